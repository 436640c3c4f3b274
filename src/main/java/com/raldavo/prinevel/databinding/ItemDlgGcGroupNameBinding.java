/*
 * Gives typed access to gcGroupName, the one view with an id in the item_dlg_gc_group_name layout,
 * and builds the binding through static inflate and bind methods. Each method resolves to
 * R.layout.item_dlg_gc_group_name and returns the concrete subclass cast to this type. There are
 * no variables, so text is set on gcGroupName directly.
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

public abstract class ItemDlgGcGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView gcGroupName;

  /**
   * _localFieldCount passes through to ViewDataBinding unchanged; the subclass supplies 0.
   */
  protected ItemDlgGcGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gcGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gcGroupName = gcGroupName;
  }

  @NonNull
  public static ItemDlgGcGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgGcGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only shapes the layout params.
    return (ItemDlgGcGroupNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dlg_gc_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDlgGcGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgGcGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the result is detached and the caller must add it to a container.
    return (ItemDlgGcGroupNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dlg_gc_group_name, null, false, component);
  }

  @NonNull
  public static ItemDlgGcGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgGcGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDlgGcGroupNameBinding)bind(component, view, R.layout.item_dlg_gc_group_name);
  }
}
