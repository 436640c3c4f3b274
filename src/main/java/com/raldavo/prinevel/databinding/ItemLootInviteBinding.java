/*
 * Holds the two LinearLayouts of the loot invite item layout and declares no bindable variable.
 * Every inflate overload reaches inflateInternal with R.layout.item_loot_invite, and bind attaches
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemLootInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inviteItemRoot;

  @NonNull
  public final LinearLayout itemAddFriends;

  /**
   * Both views come from the subclass, which must pass them in this order.
   */
  protected ItemLootInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inviteItemRoot, LinearLayout itemAddFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteItemRoot = inviteItemRoot;
    this.itemAddFriends = itemAddFriends;
  }

  @NonNull
  public static ItemLootInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the parent. With false the parent is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLootInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLootInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLootInviteBinding>inflateInternal(inflater, R.layout.item_loot_invite, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLootInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLootInviteBinding>inflateInternal(inflater, R.layout.item_loot_invite, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_loot_invite and returns the binding for it.
   */
  public static ItemLootInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLootInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLootInviteBinding)bind(component, view, R.layout.item_loot_invite);
  }
}
