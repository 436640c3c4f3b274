/*
 * Abstract binding for the item_user_game_card layout that exposes its root ImageView and a
 * RecyclerView. Each static overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_user_game_card, and every result is cast to this type. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class ItemUserGameCardBinding extends ViewDataBinding {
  public final ImageView rootImg;

  public final RecyclerView ugcRecycle;

  /**
   * Stores views that the subclass pulled from its mapped bindings array, and passes the field
   * count to ViewDataBinding as is.
   */
  protected ItemUserGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rootImg, RecyclerView ugcRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootImg = rootImg;
    this.ugcRecycle = ugcRecycle;
  }

  public static ItemUserGameCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserGameCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGameCardBinding bind(View view, Object bindingComponent) {
    // bind wraps a view tree that is already inflated, while the inflate overloads build the tree
    // from the layout first.
    return (ItemUserGameCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_game_card);
  }

  @Deprecated
  public static ItemUserGameCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemUserGameCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_game_card, parent, attachToParent, bindingComponent);
  }

  public static ItemUserGameCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGameCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Parent is null and attachToParent is false, so the root is returned unattached.
    return (ItemUserGameCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_game_card, null, false, bindingComponent);
  }
}
