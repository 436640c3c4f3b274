/*
 * Exposes text, the one view with an id in the item_empty_text layout. Static methods create the
 * binding by inflating the layout or wrapping an existing view, all passing
 * R.layout.item_empty_text and casting the result to this type. There are no variables, so callers
 * write to text directly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemEmptyTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected ItemEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view reference stays fixed for the binding's lifetime.
    this.text = text;
  }

  @NonNull
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as the binding's DataBindingComponent; the non-deprecated overloads
    // pass DataBindingUtil's default.
    return (ItemEmptyTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving placement to the caller.
    return (ItemEmptyTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_text, null, false, component);
  }

  @NonNull
  public static ItemEmptyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyTextBinding)bind(component, view, R.layout.item_empty_text);
  }
}
