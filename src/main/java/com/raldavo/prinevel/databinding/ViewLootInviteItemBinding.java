/*
 * Holds the three views of the view_loot_invite_item layout: an inviteGetCoin1 StrokeTextView, an
 * inviteRevardDesc1 text and the itemReferFriend1 LinearLayout. It also provides the static
 * inflate and bind factories for the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and bind attaches to an already inflated
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class ViewLootInviteItemBinding extends ViewDataBinding {
  public final StrokeTextView inviteGetCoin1;

  public final TextView inviteRevardDesc1;

  public final LinearLayout itemReferFriend1;

  protected ViewLootInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView inviteGetCoin1, TextView inviteRevardDesc1, LinearLayout itemReferFriend1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteGetCoin1 = inviteGetCoin1;
    this.inviteRevardDesc1 = inviteRevardDesc1;
    this.itemReferFriend1 = itemReferFriend1;
  }

  public static ViewLootInviteItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLootInviteItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false attachToRoot yields a detached root that the caller must attach.
    return ViewDataBinding.<ViewLootInviteItemBinding>inflateInternal(inflater, R.layout.view_loot_invite_item, null, false, component);
  }

  public static ViewLootInviteItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLootInviteItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewLootInviteItemBinding>inflateInternal(inflater, R.layout.view_loot_invite_item, root, attachToRoot, component);
  }

  public static ViewLootInviteItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLootInviteItemBinding bind(View view, Object component) {
    // view should be the root of an inflated view_loot_invite_item layout.
    return (ViewLootInviteItemBinding)bind(component, view, R.layout.view_loot_invite_item);
  }
}
