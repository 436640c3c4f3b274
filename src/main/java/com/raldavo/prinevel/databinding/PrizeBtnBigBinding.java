/*
 * Abstract binding for the prize_btn_big layout: it exposes three of the layout's views as public
 * final fields and holds one bindable PrizeBtnInfo that a subclass copies into the views. Every
 * inflate overload ends in inflateInternal with R.layout.prize_btn_big, and both bind overloads
 * attach to a view already built from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers hand over data through setBtnInfo, which the
 * concrete subclass implements.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.PrizeBtnInfo;

import cool.playhouse.lfg.R;

public abstract class PrizeBtnBigBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinPrice;

  @NonNull
  public final LinearLayout freePrizeCoinEnter;

  @NonNull
  public final LinearLayout freePrizeEnter;

  @Bindable
  protected PrizeBtnInfo mBtnInfo;

  /**
   * Only stores the views the subclass has already resolved; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected PrizeBtnBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinPrice, LinearLayout freePrizeCoinEnter, LinearLayout freePrizeEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinPrice = coinPrice;
    this.freePrizeCoinEnter = freePrizeCoinEnter;
    this.freePrizeEnter = freePrizeEnter;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted and blanks the bound
   * views.
   */
  public abstract void setBtnInfo(@Nullable PrizeBtnInfo btnInfo);

  @Nullable
  public PrizeBtnInfo getBtnInfo() {
    return mBtnInfo;
  }

  @NonNull
  public static PrizeBtnBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeBtnBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<PrizeBtnBigBinding>inflateInternal(inflater, R.layout.prize_btn_big, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeBtnBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeBtnBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view has no layout parameters from a container.
    return ViewDataBinding.<PrizeBtnBigBinding>inflateInternal(inflater, R.layout.prize_btn_big, null, false, component);
  }

  public static PrizeBtnBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeBtnBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a prize_btn_big layout for this cast to hold.
    return (PrizeBtnBigBinding)bind(component, view, R.layout.prize_btn_big);
  }
}
