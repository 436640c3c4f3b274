/*
 * Declares the holder for the picture selector cell. It keeps two ImageViews and a TextView and
 * offers static inflate and bind helpers for R.layout.item_picture_selector. It declares no data
 * variable, so nothing is bound through setVariable.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

@SuppressWarnings("unused")
public abstract class ItemPictureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvCheck;

  /**
   * The subclass passes the views from its mapped bindings array, and each one is stored
   * unchanged.
   */
  protected ItemPictureSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMask, ImageView ivPicture, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMask = ivMask;
    this.ivPicture = ivPicture;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static ItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. When attachToParent is true, the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureSelectorBinding>inflateInternal(inflater, R.layout.item_picture_selector, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ItemPictureSelectorBinding>inflateInternal(inflater, R.layout.item_picture_selector, null, false, component);
  }

  public static ItemPictureSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_picture_selector.
    return (ItemPictureSelectorBinding)bind(component, view, R.layout.item_picture_selector);
  }
}
