/*
 * Gives typed bind and inflate entry points for the dialog_spin_and_raid_info layout, whose
 * binding exposes no view fields. Each factory hands the layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSpinAndRaidInfoBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; no views are stored because the layout exposes none.
   */
  protected DialogSpinAndRaidInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSpinAndRaidInfoBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpinAndRaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; parent and attachToParent keep their LayoutInflater
    // meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinAndRaidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base return type.
    return (DialogSpinAndRaidInfoBinding)bind(component, view, R.layout.dialog_spin_and_raid_info);
  }

  @NonNull
  @Deprecated
  public static DialogSpinAndRaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent with attachToParent false gives the root the parent's layout parameters
    // without adding it to the parent.
    return (DialogSpinAndRaidInfoBinding)inflateInternal(inflater, R.layout.dialog_spin_and_raid_info, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSpinAndRaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinAndRaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return (DialogSpinAndRaidInfoBinding)inflateInternal(inflater, R.layout.dialog_spin_and_raid_info, null, false, component);
  }
}
