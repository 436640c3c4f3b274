/*
 * Gives typed access to the hot room item layout, whose only exposed view is a
 * BorderAnimationBackground; it declares no bound variables. inflate builds a fresh view tree from
 * R.layout.item_hot_room, and bind wraps an existing one. Each resolves the concrete subclass
 * through ViewDataBinding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BorderAnimationBackground;

import cool.playhouse.lfg.R;

public abstract class ItemHotRoomBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the root layout stays private in the subclass.
   */
  public final BorderAnimationBackground borderBackground;

  /**
   * No views are looked up here; the subclass passes in views it has already found in the tree.
   */
  protected ItemHotRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderAnimationBackground borderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBackground = borderBackground;
  }

  @NonNull
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotRoomBinding>inflateInternal(inflater, R.layout.item_hot_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view has no container layout params until it is added somewhere.
    return ViewDataBinding.<ItemHotRoomBinding>inflateInternal(inflater, R.layout.item_hot_room, null, false, component);
  }

  public static ItemHotRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold the item_hot_room hierarchy, because that layout id decides which binding
    // class is built.
    return (ItemHotRoomBinding)bind(component, view, R.layout.item_hot_room);
  }
}
