/*
 * Abstract binding for the item_user_gift_wall layout that exposes a button text, an icon, a name
 * and a count TextView, and holds the GiftInfo bound to them. setGiftInfo is abstract, so the
 * subclass both stores the value and schedules a rebind, while getGiftInfo only returns the stored
 * field. The static bind and inflate overloads all route to ViewDataBinding with
 * R.layout.item_user_gift_wall and fill in the default binding component where none is given.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GiftInfo;

import cool.playhouse.lfg.R;

public abstract class ItemUserGiftWallBinding extends ViewDataBinding {
  public final TextView btnFree;

  public final ImageView icon;

  public final TextView name;

  public final TextView textNum;

  /**
   * Written by setGiftInfo in the subclass and read when bindings run; null is allowed and is
   * bound as if the count were zero.
   */
  @Bindable
  protected GiftInfo mGiftInfo;

  protected ItemUserGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFree, ImageView icon, TextView name, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.icon = icon;
    this.name = name;
    this.textNum = textNum;
  }

  public abstract void setGiftInfo(@Nullable GiftInfo giftInfo);

  @Nullable
  public GiftInfo getGiftInfo() {
    return mGiftInfo;
  }

  public static ItemUserGiftWallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserGiftWallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGiftWallBinding bind(View view, Object bindingComponent) {
    return (ItemUserGiftWallBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_gift_wall);
  }

  @Deprecated
  public static ItemUserGiftWallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemUserGiftWallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_gift_wall, parent, attachToParent, bindingComponent);
  }

  public static ItemUserGiftWallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGiftWallBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the root's own layout_ attributes get no parent to apply them
    // and the root stays detached.
    return (ItemUserGiftWallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_gift_wall, null, false, bindingComponent);
  }
}
