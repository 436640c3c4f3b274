/*
 * Declares public handles for the three views of the item_gc_lfg_empty layout, a LinearLayout, an
 * ImageView and a TextView, with no data variable. The static inflate and bind overloads reach
 * ViewDataBinding through the deprecated forms. Those take the layout id and component, then cast
 * the returned binding to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemGcLfgEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  protected ItemGcLfgEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ImageView ivEmpty, TextView tvEmpty) {
    // The three views are fixed at construction in public final fields, for callers to read and
    // change directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemGcLfgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take it from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcLfgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGcLfgEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gc_lfg_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGcLfgEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcLfgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the view comes back detached and without parent layout
    // params.
    return (ItemGcLfgEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gc_lfg_empty, null, false, component);
  }

  public static ItemGcLfgEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcLfgEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the binding found for the view is not this type.
    return (ItemGcLfgEmptyBinding)bind(component, view, R.layout.item_gc_lfg_empty);
  }
}
