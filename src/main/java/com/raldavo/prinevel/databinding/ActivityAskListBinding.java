/*
 * Exposes typed references to four views of activity_ask_list: the list, the create button, the
 * empty-state layout and the toolbar. It declares no bound variables. It also provides the static
 * inflate and bind entry points; each overload without a component substitutes DataBindingUtil's
 * default component. Every path ends in the library's inflateInternal or bind with
 * R.layout.activity_ask_list.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityAskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView askListRecycle;

  @NonNull
  public final Button btnCreateAsk;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final BaseToolBar sendToolbar;

  /**
   * Receives views that the subclass has already found and cast; the fields are final, so each
   * keeps pointing at the same view for the life of the binding.
   */
  protected ActivityAskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView askListRecycle, Button btnCreateAsk, LinearLayout llEmptyView,
      BaseToolBar sendToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askListRecycle = askListRecycle;
    this.btnCreateAsk = btnCreateAsk;
    this.llEmptyView = llEmptyView;
    this.sendToolbar = sendToolbar;
  }

  @NonNull
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskListBinding>inflateInternal(inflater, R.layout.activity_ask_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view unattached; the caller must add getRoot() to a parent before it can show.
    return ViewDataBinding.<ActivityAskListBinding>inflateInternal(inflater, R.layout.activity_ask_list, null, false, component);
  }

  public static ActivityAskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_ask_list.
    return (ActivityAskListBinding)bind(component, view, R.layout.activity_ask_list);
  }
}
