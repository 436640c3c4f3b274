/*
 * Abstract holder for the follow_state_view layout, exposing its ImageView img and TextView str as
 * final fields that a generated subclass supplies. The static inflate and bind factories create or
 * attach an instance, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared here.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class FollowStateViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView str;

  protected FollowStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView str) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.str = str;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static FollowStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowStateViewBinding>inflateInternal(inflater, R.layout.follow_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static FollowStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowStateViewBinding>inflateInternal(inflater, R.layout.follow_state_view, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from follow_state_view.
   */
  public static FollowStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowStateViewBinding)ViewDataBinding.bind(component, view, R.layout.follow_state_view);
  }
}
