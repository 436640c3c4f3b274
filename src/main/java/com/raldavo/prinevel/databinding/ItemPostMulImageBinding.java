/*
 * Declares the abstract binding for the item_post_mul_image layout, which exposes one ImageView
 * and offers static inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * through ViewDataBinding.inflateInternal with this layout's id, or bind an existing view.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemPostMulImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Keeps the ImageView that the implementation passes from slot 0; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemPostMulImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemPostMulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemPostMulImageBinding>inflateInternal(inflater, R.layout.item_post_mul_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostMulImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the parent's layout params are not applied
    // to the root.
    return ViewDataBinding.<ItemPostMulImageBinding>inflateInternal(inflater, R.layout.item_post_mul_image, null, false, component);
  }

  public static ItemPostMulImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostMulImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_post_mul_image, and the result is cast to this type.
    return (ItemPostMulImageBinding)bind(component, view, R.layout.item_post_mul_image);
  }
}
