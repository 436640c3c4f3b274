/*
 * Binds the item_dlg_manage_moderators layout, which exposes no view fields and no variables, so
 * the binding is used only for its root view. The static inflate and bind methods pass
 * R.layout.item_dlg_manage_moderators to ViewDataBinding and cast the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemDlgManageModeratorsBinding extends ViewDataBinding {
  protected ItemDlgManageModeratorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no views or variables to store; only the base binding state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDlgManageModeratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgManageModeratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for layout params but the view is not added to
    // it.
    return (ItemDlgManageModeratorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dlg_manage_moderators, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDlgManageModeratorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgManageModeratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDlgManageModeratorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dlg_manage_moderators, null, false, component);
  }

  @NonNull
  public static ItemDlgManageModeratorsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the shorter inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgManageModeratorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDlgManageModeratorsBinding)bind(component, view, R.layout.item_dlg_manage_moderators);
  }
}
