/*
 * Declares the view handles and two bindable variables of the user-wallet layout, along with
 * static helpers that inflate fragment_user_wallet or bind a view already inflated from it. The
 * variables, a UserRabiCoin and a Boolean, sit in protected fields that the getters read; the
 * setters are abstract and left to a subclass. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.LotterySuccessPanel;

import cool.playhouse.lfg.R;

public abstract class FragmentUserWalletBinding extends ViewDataBinding {
  public final ImageView bgTopImg;

  public final ImageView lootCoin;

  public final LotterySuccessPanel lotteryPanel;

  public final TextView mCoinNum;

  public final RecyclerView rcCoinList;

  public final LottieAnimationView sendSuccessLottie;

  public final BaseToolBar toolbar;

  /**
   * Null until a subclass setter stores a value; getRabicoin returns it as it is.
   */
  protected UserRabiCoin mRabicoin;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  protected Boolean mShowEmpty;

  /**
   * Stores the seven views already cast from the mapped array; both variable fields start as null.
   */
  protected FragmentUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTopImg, ImageView lootCoin, LotterySuccessPanel lotteryPanel, TextView mCoinNum,
      RecyclerView rcCoinList, LottieAnimationView sendSuccessLottie, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTopImg = bgTopImg;
    this.lootCoin = lootCoin;
    this.lotteryPanel = lotteryPanel;
    this.mCoinNum = mCoinNum;
    this.rcCoinList = rcCoinList;
    this.sendSuccessLottie = sendSuccessLottie;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides how storing the coin updates the views.
   */
  public abstract void setRabicoin(UserRabiCoin rabicoin);

  public UserRabiCoin getRabicoin() {
    return mRabicoin;
  }

  /**
   * Abstract like setRabicoin; the value may be null.
   */
  public abstract void setShowEmpty(Boolean showEmpty);

  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  public static FragmentUserWalletBinding inflate(LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_user_wallet and returns the binding built for it.
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentUserWalletBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, null, false, component);
  }

  public static FragmentUserWalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWalletBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_user_wallet.
    return (FragmentUserWalletBinding)bind(component, view, R.layout.fragment_user_wallet);
  }
}
