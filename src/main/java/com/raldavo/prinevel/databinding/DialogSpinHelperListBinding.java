/*
 * Exposes the four views of the dialog_spin_helper_list layout (a StrokeTextView, a background
 * View, a RecyclerView and a title TextView) as public final fields. Static factories bind an
 * existing view or inflate the layout by passing its id to ViewDataBinding and casting the result.
 * The overloads without a component forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogSpinHelperListBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView confirm;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The four views are stored once; the subclass decides which inflated view goes into which
   * parameter.
   */
  protected DialogSpinHelperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrokeTextView confirm, View dialogBg, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dialogBg = dialogBg;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogSpinHelperListBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpinHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; parent and attachToParent are passed unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinHelperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast narrows the base ViewDataBinding
    // result.
    return (DialogSpinHelperListBinding)bind(component, view, R.layout.dialog_spin_helper_list);
  }

  @NonNull
  @Deprecated
  public static DialogSpinHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent only provides layout parameters, as in
    // LayoutInflater.inflate.
    return (DialogSpinHelperListBinding)inflateInternal(inflater, R.layout.dialog_spin_helper_list, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSpinHelperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given container layout
    // parameters.
    return (DialogSpinHelperListBinding)inflateInternal(inflater, R.layout.dialog_spin_helper_list, null, false, component);
  }
}
