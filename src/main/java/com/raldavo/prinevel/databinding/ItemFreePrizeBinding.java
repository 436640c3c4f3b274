/*
 * Holds the views of the item_free_prize layout together with two bound values, a LotteryResConfig
 * and a PrizeWinBean, and offers static factories that inflate the layout or bind an existing
 * view. Four fields are PrizeBtnBinding objects: two with prize names and two with superPrize
 * names. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * their counterpart, which calls inflateInternal or bind with R.layout.item_free_prize. The two
 * setters are left to subclasses, and the getters return the stored fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.LotteryResConfig;
import com.raldavo.prinevel.bean.PrizeWinBean;
import com.raldavo.prinevel.widget.CustomCountDownView;

import cool.playhouse.lfg.R;

public abstract class ItemFreePrizeBinding extends ViewDataBinding {
  /**
   * Both values start null and are set separately, so either getter may return null while the
   * other is set.
   */
  @Bindable protected LotteryResConfig mLConfig;
  @Bindable protected PrizeWinBean mWinInfo;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView cdIcon;

  @NonNull
  public final FrameLayout christmasSpecialRoot;

  @NonNull
  public final CustomCountDownView countdown;

  @NonNull
  public final TextView endDesc;

  @NonNull
  public final FrameLayout freePrizeRoot;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView nick;

  @NonNull
  public final LinearLayout priceContainer;

  /**
   * prize1, prize10, superPrize1 and superPrize10 hold bindings of included layouts rather than
   * views, so their inner views are reached through those bindings.
   */
  @NonNull
  public final PrizeBtnBinding prize1;

  @NonNull
  public final PrizeBtnBinding prize10;

  @NonNull
  public final ConstraintLayout prizeWinContainer;

  @NonNull
  public final LinearLayout superBtnContainer;

  @NonNull
  public final PrizeBtnBinding superPrize1;

  @NonNull
  public final PrizeBtnBinding superPrize10;

  @NonNull
  public final CustomCountDownView winCDView;

  @NonNull
  public final ImageView winTitle;

  protected ItemFreePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView avatar, @NonNull LinearLayout btnContainer, @NonNull ImageView cdIcon,
      @NonNull FrameLayout christmasSpecialRoot, @NonNull CustomCountDownView countdown,
      @NonNull TextView endDesc, @NonNull FrameLayout freePrizeRoot, @NonNull ImageView info,
      @NonNull TextView nick, @NonNull LinearLayout priceContainer,
      @NonNull PrizeBtnBinding prize1, @NonNull PrizeBtnBinding prize10,
      @NonNull ConstraintLayout prizeWinContainer, @NonNull LinearLayout superBtnContainer,
      @NonNull PrizeBtnBinding superPrize1, @NonNull PrizeBtnBinding superPrize10,
      @NonNull CustomCountDownView winCDView, @NonNull ImageView winTitle) {
    // The eighteen views and child bindings are stored once in final fields. Several of them share
    // a type, such as ImageView, LinearLayout, FrameLayout, TextView, CustomCountDownView and
    // PrizeBtnBinding, so a swapped argument still compiles and only shows up at run time.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnContainer = btnContainer;
    this.cdIcon = cdIcon;
    this.christmasSpecialRoot = christmasSpecialRoot;
    this.countdown = countdown;
    this.endDesc = endDesc;
    this.freePrizeRoot = freePrizeRoot;
    this.info = info;
    this.nick = nick;
    this.priceContainer = priceContainer;
    this.prize1 = prize1;
    this.prize10 = prize10;
    this.prizeWinContainer = prizeWinContainer;
    this.superBtnContainer = superBtnContainer;
    this.superPrize1 = superPrize1;
    this.superPrize10 = superPrize10;
    this.winCDView = winCDView;
    this.winTitle = winTitle;
  }

  public abstract void setLConfig(@Nullable LotteryResConfig lConfig);

  @Nullable
  public LotteryResConfig getLConfig() {
    return mLConfig;
  }

  public abstract void setWinInfo(@Nullable PrizeWinBean winInfo);

  @Nullable
  public PrizeWinBean getWinInfo() {
    return mWinInfo;
  }

  @NonNull
  public static ItemFreePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_prize, null, false, component);
  }

  public static ItemFreePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_free_prize.
    return (ItemFreePrizeBinding)bind(component, view, R.layout.item_free_prize);
  }
}
