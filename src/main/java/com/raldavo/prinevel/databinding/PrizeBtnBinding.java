/*
 * Abstract binding for the prize_btn layout, exposing its coin price text and two LinearLayouts as
 * public final fields and holding one bindable PrizeBtnInfo. The inflate overloads all end in
 * inflateInternal with R.layout.prize_btn, and the bind overloads wrap an existing view of that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setBtnInfo and writes the info into the views.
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

public abstract class PrizeBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinPrice;

  @NonNull
  public final LinearLayout freePrizeCoinEnter;

  @NonNull
  public final LinearLayout freePrizeEnter;

  @Bindable
  protected PrizeBtnInfo mBtnInfo;

  /**
   * Only keeps the views the subclass resolved; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected PrizeBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinPrice, LinearLayout freePrizeCoinEnter, LinearLayout freePrizeEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinPrice = coinPrice;
    this.freePrizeCoinEnter = freePrizeCoinEnter;
    this.freePrizeEnter = freePrizeEnter;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind; null is allowed.
   */
  public abstract void setBtnInfo(@Nullable PrizeBtnInfo btnInfo);

  @Nullable
  public PrizeBtnInfo getBtnInfo() {
    return mBtnInfo;
  }

  @NonNull
  public static PrizeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PrizeBtnBinding>inflateInternal(inflater, R.layout.prize_btn, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<PrizeBtnBinding>inflateInternal(inflater, R.layout.prize_btn, null, false, component);
  }

  public static PrizeBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a prize_btn layout for the cast to succeed.
    return (PrizeBtnBinding)bind(component, view, R.layout.prize_btn);
  }
}
