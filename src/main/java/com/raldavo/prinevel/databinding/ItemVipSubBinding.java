/*
 * Base binding for a subscription option row. It exposes four text fields, a tip label and the row
 * container. It also declares three variables: a Boolean selection flag, a SKULocal and the row's
 * index into that SKU's list. The static factories inflate or bind R.layout.item_vip_sub, and the
 * overloads without a component pass the default component. The setters are abstract: the
 * implementing class uses all three variables together to pick the list entry and the row's
 * styling.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.SKULocal;

import cool.playhouse.lfg.R;

public abstract class ItemVipSubBinding extends ViewDataBinding {
  /**
   * m1 to m4 are filled from the chosen list entry: cycle count, cycle unit, price and second
   * price.
   */
  public final TextView m1;

  public final TextView m2;

  public final TextView m3;

  public final TextView m4;

  public final TextView mTip;

  public final LinearLayout sku;

  /**
   * Boxed, so it can be null. The implementation reads null as false.
   */
  protected Boolean mSelectIndex;

  protected SKULocal mSkul;

  /**
   * A primitive, so it defaults to 0 until set. It is used as an index into the SKU's list and
   * compared with its popular index.
   */
  protected int mItemIndex;

  protected ItemVipSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView m1, TextView m2, TextView m3, TextView m4,
      TextView mTip, LinearLayout sku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.mTip = mTip;
    this.sku = sku;
  }

  public abstract void setSelectIndex(Boolean selectIndex);

  public Boolean getSelectIndex() {
    return mSelectIndex;
  }

  public abstract void setSkul(SKULocal skul);

  public SKULocal getSkul() {
    return mSkul;
  }

  public abstract void setItemIndex(int itemIndex);

  public int getItemIndex() {
    return mItemIndex;
  }

  public static ItemVipSubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Creates the concrete binding for item_vip_sub, attached to root only if attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_sub, root, attachToRoot, bindingComponent);
  }

  public static ItemVipSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSubBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_sub, null, false, bindingComponent);
  }

  public static ItemVipSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSubBinding bind(View view, Object bindingComponent) {
    // Returns the binding for a view whose root was inflated from item_vip_sub.
    return (ItemVipSubBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_sub);
  }
}
