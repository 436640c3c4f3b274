/*
 * Binds the item_desc_header layout to a DataDesc held as info, and exposes triggerProgress, its
 * one view with an id, as a field. Each static inflate and bind method resolves to
 * R.layout.item_desc_header and returns the concrete subclass cast to this type. The subclass
 * implements setInfo and writes the texts.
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

import com.raldavo.prinevel.bean.DataDesc;

import cool.playhouse.lfg.R;

public abstract class ItemDescHeaderBinding extends ViewDataBinding {
  /**
   * Null until setInfo is called. Null is allowed and leaves the bound texts empty.
   */
  protected DataDesc mInfo;

  @NonNull
  public final TextView triggerProgress;

  protected ItemDescHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView triggerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triggerProgress = triggerProgress;
  }

  /**
   * The subclass stores the object, flags it dirty and requests a rebind instead of updating the
   * views at once.
   */
  public abstract void setInfo(@Nullable DataDesc info);

  @Nullable
  public DataDesc getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDescHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding as its DataBindingComponent; the overloads without it
    // pass DataBindingUtil's default.
    return (ItemDescHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_desc_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDescHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_desc_header, null, false, component);
  }

  @NonNull
  public static ItemDescHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDescHeaderBinding)bind(component, view, R.layout.item_desc_header);
  }
}
