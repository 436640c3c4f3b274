/*
 * Abstract binding for the item_ga_coin_bean layout that exposes its count TextView. Each public
 * inflate and bind overload fills in DataBindingUtil's default component and passes it to the
 * deprecated overload that takes a component. That overload inflates or binds against
 * R.layout.item_ga_coin_bean, and the generated subclass finds the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemGaCoinBeanBinding extends ViewDataBinding {
  /**
   * The view with id count in the inflated layout, assigned once in the constructor.
   */
  public final TextView count;

  protected ItemGaCoinBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
  }

  public static ItemGaCoinBeanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no custom DataBindingComponent can inflate
    // straight into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGaCoinBeanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGaCoinBeanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGaCoinBeanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGaCoinBeanBinding>inflateInternal(inflater, R.layout.item_ga_coin_bean, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGaCoinBeanBinding inflate(LayoutInflater inflater, Object component) {
    // With root null and attachToRoot false, the view is inflated without a parent, and the caller
    // must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemGaCoinBeanBinding>inflateInternal(inflater, R.layout.item_ga_coin_bean, null, false, component);
  }

  @Deprecated
  public static ItemGaCoinBeanBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_ga_coin_bean, because the binding is
    // resolved by that layout id.
    return (ItemGaCoinBeanBinding)bind(component, view, R.layout.item_ga_coin_bean);
  }
}
