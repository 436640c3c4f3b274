/*
 * Abstract binding for the item_ugc layout that holds its three TextView fields tag1, tag2 and
 * tag3 and offers static bind and inflate entry points. Each overload ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.item_ugc and casts the result to this type. Overloads that take
 * no component supply DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemUgcBinding extends ViewDataBinding {
  public final TextView tag1;

  public final TextView tag2;

  public final TextView tag3;

  /**
   * Receives views that the subclass has already located in the layout, and passes
   * _localFieldCount on to ViewDataBinding unchanged.
   */
  protected ItemUgcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag1, TextView tag2, TextView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  public static ItemUgcBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUgcBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUgcBinding bind(View view, Object bindingComponent) {
    return (ItemUgcBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_ugc);
  }

  @Deprecated
  public static ItemUgcBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemUgcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ugc, parent, attachToParent, bindingComponent);
  }

  public static ItemUgcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUgcBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, attachToParent is fixed to false, so the caller must add the returned root
    // view to a parent itself.
    return (ItemUgcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ugc, null, false, bindingComponent);
  }
}
