/*
 * Abstract binding for the prize_btn_small layout, exposing its FrameLayout and background
 * ImageView as public final fields and holding one bindable PrizeBtnInfo. The inflate overloads
 * all reach inflateInternal with R.layout.prize_btn_small, and the bind overloads wrap an existing
 * view of that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass implements setBtnInfo and pushes the info into the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.PrizeBtnInfo;

import cool.playhouse.lfg.R;

public abstract class PrizeBtnSmallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout freePrizeEnter;

  @NonNull
  public final ImageView rootBg;

  @Bindable
  protected PrizeBtnInfo mBtnInfo;

  /**
   * Just stores the two resolved views; _localFieldCount passes through to ViewDataBinding.
   */
  protected PrizeBtnSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout freePrizeEnter, ImageView rootBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freePrizeEnter = freePrizeEnter;
    this.rootBg = rootBg;
  }

  /**
   * The subclass stores the value and requests a rebind; null is accepted.
   */
  public abstract void setBtnInfo(@Nullable PrizeBtnInfo btnInfo);

  @Nullable
  public PrizeBtnInfo getBtnInfo() {
    return mBtnInfo;
  }

  @NonNull
  public static PrizeBtnSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeBtnSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is built with root's layout parameters but not added to it.
    return ViewDataBinding.<PrizeBtnSmallBinding>inflateInternal(inflater, R.layout.prize_btn_small, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeBtnSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeBtnSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so no container layout parameters apply.
    return ViewDataBinding.<PrizeBtnSmallBinding>inflateInternal(inflater, R.layout.prize_btn_small, null, false, component);
  }

  public static PrizeBtnSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeBtnSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a prize_btn_small layout for the cast to succeed.
    return (PrizeBtnSmallBinding)bind(component, view, R.layout.prize_btn_small);
  }
}
