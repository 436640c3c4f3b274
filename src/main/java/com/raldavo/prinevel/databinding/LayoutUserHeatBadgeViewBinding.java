/*
 * Base binding for layout_user_heat_badge_view that exposes two Lottie animation views and a badge
 * image, plus static inflate and bind factories. Each factory targets the same layout resource.
 * The overloads without a component pass DataBindingUtil's default component, and the deprecated
 * overloads take one explicitly. A subclass supplies the views, already located, through the
 * protected constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public abstract class LayoutUserHeatBadgeViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animaFlameBg;

  @NonNull
  public final LottieAnimationView animaLightBg;

  @NonNull
  public final ImageView badgeBg;

  protected LayoutUserHeatBadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animaFlameBg, LottieAnimationView animaLightBg, ImageView badgeBg) {
    // _localFieldCount tells the parent class how many observed fields to track; the three views
    // are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animaFlameBg = animaFlameBg;
    this.animaLightBg = animaLightBg;
    this.badgeBg = badgeBg;
  }

  @NonNull
  public static LayoutUserHeatBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHeatBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserHeatBadgeViewBinding>inflateInternal(inflater, R.layout.layout_user_heat_badge_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHeatBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHeatBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the view is inflated detached and layout params from
    // a parent are not applied.
    return ViewDataBinding.<LayoutUserHeatBadgeViewBinding>inflateInternal(inflater, R.layout.layout_user_heat_badge_view, null, false, component);
  }

  public static LayoutUserHeatBadgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHeatBadgeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses an existing inflated view instead of inflating, and casts the result to this
    // type.
    return (LayoutUserHeatBadgeViewBinding)bind(component, view, R.layout.layout_user_heat_badge_view);
  }
}
