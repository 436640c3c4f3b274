/*
 * Base binding for layout_user_heat_level_view that exposes a badge image, a stroke-text level
 * number and a plain text level number, plus static inflate and bind factories. Each factory
 * targets the same layout resource. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly. A subclass supplies the
 * views, already located, through the protected constructor.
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

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class LayoutUserHeatLevelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeBg;

  @NonNull
  public final StrokeTextView levelNum;

  @NonNull
  public final TextView levelNum1;

  protected LayoutUserHeatLevelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeBg, StrokeTextView levelNum, TextView levelNum1) {
    // _localFieldCount goes to the parent class, which uses it to size observed-field tracking;
    // the three views are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBg = badgeBg;
    this.levelNum = levelNum;
    this.levelNum1 = levelNum1;
  }

  @NonNull
  public static LayoutUserHeatLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHeatLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserHeatLevelViewBinding>inflateInternal(inflater, R.layout.layout_user_heat_level_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHeatLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHeatLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the view is inflated detached and layout params from
    // a parent are not applied.
    return ViewDataBinding.<LayoutUserHeatLevelViewBinding>inflateInternal(inflater, R.layout.layout_user_heat_level_view, null, false, component);
  }

  public static LayoutUserHeatLevelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHeatLevelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind reuses an existing inflated view instead of inflating, and casts the result to this
    // type.
    return (LayoutUserHeatLevelViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_heat_level_view);
  }
}
