/*
 * Declares the typed view holder for the fragment_send_red_box layout. It has one final field per
 * view that has an id, plus two bindable variables: a Boolean flag and a UserRabiCoin record.
 * Every static inflate and bind factory ends in ViewDataBinding, which picks the concrete binding
 * class for the layout id. That class supplies the variable setters and copies the mapped views
 * into these fields through the protected constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

/**
 * Abstract so that the bindable variable setters live in the subclass; the getters here only
 * return the protected fields those setters fill.
 */
public abstract class FragmentSendRedBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinAdd;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinOrNum;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final LinearLayout mBlockList;

  /**
   * Shows the coin count; in FragmentSendRedBoxBindingImpl it is the only view whose text is
   * bound, taken from the rabicoin variable.
   */
  @NonNull
  public final TextView mCoinNum;

  @NonNull
  public final ImageView mHasFreeBox;

  @NonNull
  public final Button mSendBtn;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ImageView maskView;

  @NonNull
  public final TextView perNum;

  @NonNull
  public final LinearLayout rechargeRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView selectedCoinNum;

  @NonNull
  public final LottieAnimationView sendSuccessLottie;

  @NonNull
  public final TextView spboxTypeSelect;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView topUpNow;

  @NonNull
  public final LinearLayout topUpTip;

  /**
   * Read back by getShowEmpty and written only through setShowEmpty (also reached by setVariable),
   * so it stays null until then.
   */
  @Bindable
  protected Boolean mShowEmpty;

  /**
   * Null until setRabicoin runs; the subclass then treats a null record as a count of 0 when it
   * formats the text.
   */
  @Bindable
  protected UserRabiCoin mRabicoin;

  /**
   * Takes the views in field order, already cast by the subclass from its mapped bindings array;
   * _localFieldCount tells the base how many observable fields to track.
   */
  protected FragmentSendRedBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinAdd, ImageView coinImg, TextView coinOrNum, TextView desc,
      LinearLayout freeLayout, LinearLayout mBlockList, TextView mCoinNum, ImageView mHasFreeBox,
      Button mSendBtn, TextView mTitle, ImageView maskView, TextView perNum,
      LinearLayout rechargeRoot, RecyclerView rvList, TextView selectedCoinNum,
      LottieAnimationView sendSuccessLottie, TextView spboxTypeSelect, BaseToolBar toolbar,
      TextView topUpNow, LinearLayout topUpTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinAdd = coinAdd;
    this.coinImg = coinImg;
    this.coinOrNum = coinOrNum;
    this.desc = desc;
    this.freeLayout = freeLayout;
    this.mBlockList = mBlockList;
    this.mCoinNum = mCoinNum;
    this.mHasFreeBox = mHasFreeBox;
    this.mSendBtn = mSendBtn;
    this.mTitle = mTitle;
    this.maskView = maskView;
    this.perNum = perNum;
    this.rechargeRoot = rechargeRoot;
    this.rvList = rvList;
    this.selectedCoinNum = selectedCoinNum;
    this.sendSuccessLottie = sendSuccessLottie;
    this.spboxTypeSelect = spboxTypeSelect;
    this.toolbar = toolbar;
    this.topUpNow = topUpNow;
    this.topUpTip = topUpTip;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setRabicoin(@Nullable UserRabiCoin rabicoin);

  @Nullable
  public UserRabiCoin getRabicoin() {
    return mRabicoin;
  }

  /**
   * Inflates with the app-wide default binding component; attachToRoot true adds the inflated root
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSendRedBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendRedBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendRedBoxBinding>inflateInternal(inflater, R.layout.fragment_send_red_box, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent and does not attach it.
   */
  @NonNull
  public static FragmentSendRedBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendRedBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendRedBoxBinding>inflateInternal(inflater, R.layout.fragment_send_red_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_send_red_box; the cast in the component overload
   * relies on the view coming from that layout.
   */
  public static FragmentSendRedBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendRedBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendRedBoxBinding)bind(component, view, R.layout.fragment_send_red_box);
  }
}
