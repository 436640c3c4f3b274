/*
 * Declares the binding for R.layout.activity_common_fragment, whose only handle is the FrameLayout
 * mfragmentContainer, and offers static inflate and bind entry points for it. Overloads that take
 * no component pass DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind. The layout declares no variables, so there
 * are no setters or getters. ActivityCommonFragmentBindingImpl supplies the concrete view lookup.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ActivityCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mfragmentContainer;

  /**
   * Stores the container handed in by the subclass; the Impl passes 0 for _localFieldCount.
   */
  protected ActivityCommonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mfragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfragmentContainer = mfragmentContainer;
  }

  @NonNull
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that attach to a parent end here; component may be null.
    return ViewDataBinding.<ActivityCommonFragmentBinding>inflateInternal(inflater, R.layout.activity_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonFragmentBinding>inflateInternal(inflater, R.layout.activity_common_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_common_fragment, using the default component.
   */
  public static ActivityCommonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonFragmentBinding)bind(component, view, R.layout.activity_common_fragment);
  }
}
