/*
 * Handle for item_box_coin_num. The root LinearLayout is exposed as button, and the coinNum
 * TextView holds a count. No variable is bound, so callers set the count text and click handling
 * themselves after inflate or bind.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemBoxCoinNumBinding extends ViewDataBinding {
  public final LinearLayout button;

  public final TextView coinNum;

  /**
   * button is the layout's root view itself, not a child. The concrete constructor fills it from
   * slot 0.
   */
  protected ItemBoxCoinNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, TextView coinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.coinNum = coinNum;
  }

  public static ItemBoxCoinNumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxCoinNumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches the view to root only when attachToRoot is true; otherwise root just lends layout
    // parameters.
    return ViewDataBinding.<ItemBoxCoinNumBinding>inflateInternal(inflater, R.layout.item_box_coin_num, root, attachToRoot, component);
  }

  public static ItemBoxCoinNumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxCoinNumBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned view.
    return ViewDataBinding.<ItemBoxCoinNumBinding>inflateInternal(inflater, R.layout.item_box_coin_num, null, false, component);
  }

  public static ItemBoxCoinNumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxCoinNumBinding bind(View view, Object component) {
    // The view must be the root of an inflated item_box_coin_num layout.
    return (ItemBoxCoinNumBinding)bind(component, view, R.layout.item_box_coin_num);
  }
}
