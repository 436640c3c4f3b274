/*
 * Binding type for item_search that exposes one TextView, tvSearchBtn, and no variables. Static
 * bind and inflate overloads supply DataBindingUtil's default component and cast the binding that
 * ViewDataBinding builds for the item_search layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Callers set its text or click handling directly, since no data is
   * bound to it.
   */
  public final TextView tvSearchBtn;

  protected ItemSearchBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
    super(bindingComponent, view, localFieldCount);
    this.tvSearchBtn = textView;
  }

  public static ItemSearchBinding bind(View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The result is cast, so the view must come from
    // item_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // With attachToParent true, the root is added to viewGroup during inflation, so the caller
    // must not add it again.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(View view, Object component) {
    return (ItemSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_search);
  }

  @Deprecated
  public static ItemSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search, viewGroup, attachToParent, component);
  }

  public static ItemSearchBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding inflate(LayoutInflater layoutInflater, Object component) {
    // Passes a null parent and false, so the root is returned detached and its layout_ attributes
    // are not applied until the caller adds it to a parent.
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search, null, false, component);
  }
}
