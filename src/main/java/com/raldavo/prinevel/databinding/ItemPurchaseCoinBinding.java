/*
 * Exposes the views of the item_purchase_coin layout as fields and holds the one bound variable, a
 * RabiCoinItemBean, in mGoodData. Static factories inflate the layout or wrap an existing view;
 * the short forms supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding. Writes to the bean go through the abstract setGoodData so the subclass can
 * mark the views dirty; reading back uses getGoodData.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.RabiCoinItemBean;

import cool.playhouse.lfg.R;

public abstract class ItemPurchaseCoinBinding extends ViewDataBinding {
  public final View background;

  public final ImageView coinIcon;

  public final TextView coinNum;

  public final TextView coinPrice;

  /**
   * Set only through setGoodData in the subclass. It may be null, and the subclass then shows
   * empty text and hides the price.
   */
  protected RabiCoinItemBean mGoodData;

  /**
   * Stores the located views; the subclass supplies them in this order from its own slot
   * numbering.
   */
  protected ItemPurchaseCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView coinIcon, TextView coinNum, TextView coinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.coinIcon = coinIcon;
    this.coinNum = coinNum;
    this.coinPrice = coinPrice;
  }

  /**
   * Inflates detached and with no parent; the bean still has to be supplied through setGoodData
   * before the views show anything.
   */
  public static ItemPurchaseCoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseCoinBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPurchaseCoinBinding>inflateInternal(inflater, R.layout.item_purchase_coin, null, false, component);
  }

  /**
   * Inflates against the given parent for its layout params; attachToRoot chooses whether the item
   * is also added.
   */
  public static ItemPurchaseCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPurchaseCoinBinding>inflateInternal(inflater, R.layout.item_purchase_coin, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_purchase_coin; the lookup is keyed by that layout id.
   */
  public static ItemPurchaseCoinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseCoinBinding bind(View view, Object component) {
    return (ItemPurchaseCoinBinding)bind(component, view, R.layout.item_purchase_coin);
  }

  public RabiCoinItemBean getGoodData() {
    return mGoodData;
  }

  /**
   * Implementations must store the bean and schedule a rebind. Assigning mGoodData directly would
   * leave the views unchanged.
   */
  public abstract void setGoodData(RabiCoinItemBean goodData);
}
