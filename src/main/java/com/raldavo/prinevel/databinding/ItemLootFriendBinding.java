/*
 * Holds references to the thirteen views of the friend loot item and one bindable
 * LootCoinFriendInfo, with the subclass doing the view updates. Instances come from the inflate
 * overloads, which all reach inflateInternal with R.layout.item_loot_friend. They can also come
 * from bind on a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default one, and getInfo returns whatever setInfo last stored.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.LootCoinFriendInfo;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomCountDownView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemLootFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final ConstraintLayout clickRoot;

  @NonNull
  public final CustomCountDownView countDown;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button followBtn;

  @NonNull
  public final ImageView lootDisable;

  @NonNull
  public final ImageView lootEnable;

  @NonNull
  public final ImageView lootFailed;

  @NonNull
  public final ImageView mVipLogo;

  @NonNull
  public final FrameLayout messageItemNameLayout;

  @NonNull
  public final CustomGradientTextView name;

  @NonNull
  public final ImageView tasksBadge;

  /**
   * Written only through the subclass's setInfo, which also schedules a refresh of the views.
   */
  @Bindable
  protected LootCoinFriendInfo mInfo;

  /**
   * The subclass supplies each parameter from a fixed slot of its mapped array, so this parameter
   * list and those casts must change together.
   */
  protected ItemLootFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionContainer, AvatarImageView avatar, ConstraintLayout clickRoot,
      CustomCountDownView countDown, TextView desc, Button followBtn, ImageView lootDisable,
      ImageView lootEnable, ImageView lootFailed, ImageView mVipLogo,
      FrameLayout messageItemNameLayout, CustomGradientTextView name, ImageView tasksBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.avatar = avatar;
    this.clickRoot = clickRoot;
    this.countDown = countDown;
    this.desc = desc;
    this.followBtn = followBtn;
    this.lootDisable = lootDisable;
    this.lootEnable = lootEnable;
    this.lootFailed = lootFailed;
    this.mVipLogo = mVipLogo;
    this.messageItemNameLayout = messageItemNameLayout;
    this.name = name;
    this.tasksBadge = tasksBadge;
  }

  /**
   * Abstract so the subclass can mark the info dirty and request a rebind along with storing it.
   */
  public abstract void setInfo(@Nullable LootCoinFriendInfo info);

  @Nullable
  public LootCoinFriendInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemLootFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent. With false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLootFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not generated from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLootFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLootFriendBinding>inflateInternal(inflater, R.layout.item_loot_friend, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLootFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLootFriendBinding>inflateInternal(inflater, R.layout.item_loot_friend, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_loot_friend and returns the binding for it.
   */
  public static ItemLootFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLootFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLootFriendBinding)bind(component, view, R.layout.item_loot_friend);
  }
}
