/*
 * Exposes three ImageViews from the dialog_tr_record layout (close, download and record) as public
 * final fields. Static factories bind an existing view or inflate the layout by passing its id to
 * ViewDataBinding and casting the result to this type. The overloads without a component forward
 * to the deprecated component-taking ones with DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class DialogTrRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView record;

  /**
   * The three views are stored once, in the order the subclass passes them.
   */
  protected DialogTrRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView download, ImageView record) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.download = download;
    this.record = record;
  }

  @NonNull
  public static DialogTrRecordBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; the caller's parent and attach flag are kept.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from this layout; the cast narrows the base ViewDataBinding
    // result.
    return (DialogTrRecordBinding)bind(component, view, R.layout.dialog_tr_record);
  }

  @NonNull
  @Deprecated
  public static DialogTrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater.inflate semantics for parent and attachToParent.
    return (DialogTrRecordBinding)inflateInternal(inflater, R.layout.dialog_tr_record, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTrRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without container layout parameters.
    return (DialogTrRecordBinding)inflateInternal(inflater, R.layout.dialog_tr_record, null, false, component);
  }
}
