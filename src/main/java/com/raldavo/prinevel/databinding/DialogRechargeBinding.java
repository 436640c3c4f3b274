/*
 * Gives typed access to the views of the recharge dialog layout, dialog_recharge: a RechargeView
 * and its container, a loading frame and a Lottie animation view. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete binding and fills the
 * five final fields through the protected constructor. No bound variables are declared, so callers
 * work with the view fields directly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.RechargeView;

import cool.playhouse.lfg.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout giftsListContainer;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RechargeView vmGiftsListView;

  /**
   * Views are stored in parameter order. rootView is the layout's outer RelativeLayout, slot 0 in
   * the concrete binding.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout giftsListContainer, FrameLayout loading,
      RelativeLayout rootView, RechargeView vmGiftsListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.giftsListContainer = giftsListContainer;
    this.loading = loading;
    this.rootView = rootView;
    this.vmGiftsListView = vmGiftsListView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the current default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_recharge tree instead of inflating one. The cast narrows the
    // library's return type.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
