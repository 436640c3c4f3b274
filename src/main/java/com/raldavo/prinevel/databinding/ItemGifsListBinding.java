/*
 * Gives typed access to the item_gifs_list layout, whose only exposed view is the FrameLayout
 * root, gridLayout. The static inflate overloads inflate that layout, and bind wraps an existing
 * view. Each short overload obtains DataBindingUtil's default component and forwards to a
 * deprecated overload that takes a component. Those overloads call inflateInternal or
 * ViewDataBinding.bind with the item_gifs_list layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemGifsListBinding extends ViewDataBinding {
  /**
   * The root view itself, from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout gridLayout;

  /**
   * Stores the single root view that the subclass has located.
   */
  protected ItemGifsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  @NonNull
  public static ItemGifsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves attaching the view to the caller; the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGifsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_gifs_list; the type argument fixes the return type.
    return ViewDataBinding.<ItemGifsListBinding>inflateInternal(inflater, R.layout.item_gifs_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGifsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGifsListBinding>inflateInternal(inflater, R.layout.item_gifs_list, null, false, component);
  }

  public static ItemGifsListBinding bind(@NonNull View view) {
    // Wraps a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gifs_list.
    return (ItemGifsListBinding)bind(component, view, R.layout.item_gifs_list);
  }
}
