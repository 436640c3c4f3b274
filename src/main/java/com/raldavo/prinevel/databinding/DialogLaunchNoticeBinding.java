/*
 * Gives typed access to the close button and recycler of the launch-notice dialog layout, and
 * provides static factories that inflate it or bind an existing view to it. Both views are set
 * once in the constructor. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the overloads naming R.layout.dialog_launch_notice.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class DialogLaunchNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView recycler;

  protected DialogLaunchNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, RecyclerView recycler) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogLaunchNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLaunchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLaunchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLaunchNoticeBinding>inflateInternal(inflater, R.layout.dialog_launch_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLaunchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<DialogLaunchNoticeBinding>inflateInternal(inflater, R.layout.dialog_launch_notice, null, false, component);
  }

  public static DialogLaunchNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLaunchNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout id.
    return (DialogLaunchNoticeBinding)bind(component, view, R.layout.dialog_launch_notice);
  }
}
