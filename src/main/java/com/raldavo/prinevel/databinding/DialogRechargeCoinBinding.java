/*
 * Gives typed access to the views of the coin recharge dialog layout, dialog_recharge_coin, and
 * carries one bound variable, a UserRabiCoin value. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete binding and fills the eight view fields
 * through the protected constructor. A subclass implements setRabicoin to supply the value, and
 * getRabicoin reads it back from the shared mRabicoin field.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.UserRabiCoin;

import cool.playhouse.lfg.R;

public abstract class DialogRechargeCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat balance;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayoutCompat coinContainer;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final TextView mCoinNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @Bindable
  protected UserRabiCoin mRabicoin;

  /**
   * The eight views are stored in parameter order. coinList is stored as given, and nothing here
   * sets its adapter or layout manager.
   */
  protected DialogRechargeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat balance, TextView btnRecharge, TextView coin,
      LinearLayoutCompat coinContainer, RecyclerView coinList, TextView mCoinNum, TextView price,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.btnRecharge = btnRecharge;
    this.coin = coin;
    this.coinContainer = coinContainer;
    this.coinList = coinList;
    this.mCoinNum = mCoinNum;
    this.price = price;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can store the value and refresh dependent views. Null is
   * accepted.
   */
  public abstract void setRabicoin(@Nullable UserRabiCoin Rabicoin);

  @Nullable
  public UserRabiCoin getRabicoin() {
    return mRabicoin;
  }

  @NonNull
  public static DialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the current default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that attach the root themselves.
    return ViewDataBinding.<DialogRechargeCoinBinding>inflateInternal(inflater, R.layout.dialog_recharge_coin, null, false, component);
  }

  @NonNull
  public static DialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged. With false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRechargeCoinBinding>inflateInternal(inflater, R.layout.dialog_recharge_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_recharge_coin tree instead of inflating one. The cast narrows the
    // library's return type.
    return (DialogRechargeCoinBinding)bind(component, view, R.layout.dialog_recharge_coin);
  }
}
