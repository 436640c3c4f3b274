/*
 * Declares the holder for the picture selector bottom layout, which has a single TextView,
 * btnAccess. It offers static inflate and bind helpers for R.layout.item_picture_selector_bottom.
 * It has no data variable.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

@SuppressWarnings("unused")
public abstract class ItemPictureSelectorBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccess;

  /**
   * Stores the view that the subclass takes from slot 1 of its bindings array.
   */
  protected ItemPictureSelectorBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccess = btnAccess;
  }

  @NonNull
  public static ItemPictureSelectorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. When attachToParent is true, the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureSelectorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureSelectorBottomBinding>inflateInternal(inflater, R.layout.item_picture_selector_bottom, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPictureSelectorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureSelectorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ItemPictureSelectorBottomBinding>inflateInternal(inflater, R.layout.item_picture_selector_bottom, null, false, component);
  }

  public static ItemPictureSelectorBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureSelectorBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_picture_selector_bottom.
    return (ItemPictureSelectorBottomBinding)bind(component, view, R.layout.item_picture_selector_bottom);
  }
}
