/*
 * Declares the public view handles and the one bindable MembersDTO for R.layout.item_moderator,
 * plus static factories that inflate that layout or attach to an existing view. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The short
 * overloads only supply DataBindingUtil's default component. The concrete subclass fills the view
 * fields through the constructor and implements setModeratorInfo.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemModeratorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomGradientTextView mUserName;

  @NonNull
  public final ImageView mVipLogo;

  @NonNull
  public final LinearLayout nameContainer;

  /**
   * Written by the subclass's setModeratorInfo. It is null until a value is set, and
   * getModeratorInfo returns it unchanged.
   */
  @Bindable
  protected GcUsersBean.MembersDTO mModeratorInfo;

  /**
   * Each view parameter is stored in the field of the same name. The subclass must pass its mapped
   * views in this exact order, because the three ImageView parameters would still compile if two
   * were swapped.
   */
  protected ItemModeratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, ImageView icon, CustomGradientTextView mUserName, ImageView mVipLogo,
      LinearLayout nameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.icon = icon;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
    this.nameContainer = nameContainer;
  }

  public abstract void setModeratorInfo(@Nullable GcUsersBean.MembersDTO moderatorInfo);

  @Nullable
  public GcUsersBean.MembersDTO getModeratorInfo() {
    return mModeratorInfo;
  }

  @NonNull
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModeratorBinding>inflateInternal(inflater, R.layout.item_moderator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemModeratorBinding>inflateInternal(inflater, R.layout.item_moderator, null, false, component);
  }

  public static ItemModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands lookup to ViewDataBinding.bind with the item_moderator layout id and casts the result
    // to this type.
    return (ItemModeratorBinding)bind(component, view, R.layout.item_moderator);
  }
}
