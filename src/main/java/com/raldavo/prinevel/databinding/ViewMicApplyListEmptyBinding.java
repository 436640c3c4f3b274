/*
 * Holds the emptyText view of the view_mic_apply_list_empty layout together with static factories
 * that build its binding. The inflate overloads go through ViewDataBinding.inflateInternal, and
 * bind attaches to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ViewMicApplyListEmptyBinding extends ViewDataBinding {
  public final TextView emptyText;

  protected ViewMicApplyListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  public static ViewMicApplyListEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicApplyListEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attachToRoot leave the returned root unattached, so the caller adds
    // it.
    return ViewDataBinding.<ViewMicApplyListEmptyBinding>inflateInternal(inflater, R.layout.view_mic_apply_list_empty, null, false, component);
  }

  public static ViewMicApplyListEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicApplyListEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewMicApplyListEmptyBinding>inflateInternal(inflater, R.layout.view_mic_apply_list_empty, root, attachToRoot, component);
  }

  public static ViewMicApplyListEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicApplyListEmptyBinding bind(View view, Object component) {
    // view must be the root of an inflated view_mic_apply_list_empty layout.
    return (ViewMicApplyListEmptyBinding)bind(component, view, R.layout.view_mic_apply_list_empty);
  }
}
