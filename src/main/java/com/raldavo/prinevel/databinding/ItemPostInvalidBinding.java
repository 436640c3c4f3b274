/*
 * Declares the abstract binding for the item_post_invalid layout, which exposes a single message
 * TextView and offers static inflate and bind factories. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those inflate through
 * ViewDataBinding.inflateInternal with this layout's id, or bind a view that is already inflated.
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

public abstract class ItemPostInvalidBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * Stores the view that the implementation takes from slot 0 of its bindings array; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ItemPostInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ItemPostInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemPostInvalidBinding>inflateInternal(inflater, R.layout.item_post_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the parent's layout params are not applied
    // to the root view.
    return ViewDataBinding.<ItemPostInvalidBinding>inflateInternal(inflater, R.layout.item_post_invalid, null, false, component);
  }

  public static ItemPostInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_post_invalid, and the result is cast to this
    // type.
    return (ItemPostInvalidBinding)bind(component, view, R.layout.item_post_invalid);
  }
}
