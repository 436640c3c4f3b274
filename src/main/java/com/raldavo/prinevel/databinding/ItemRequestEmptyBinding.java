/*
 * Binds the item_request_empty layout to a binding type that exposes no views or variables, and
 * offers static bind and inflate entry points. The short overloads fill in DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemRequestEmptyBinding extends ViewDataBinding {
  protected ItemRequestEmptyBinding(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  public static ItemRequestEmptyBinding bind(View view) {
    // Uses the shared default component from DataBindingUtil.getDefaultComponent(). The result is cast to this type, so the view
    // must come from item_request_empty.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to viewGroup during inflation, so the
   * caller must not add it again. When it is false, viewGroup still supplies the layout params.
   */
  public static ItemRequestEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestEmptyBinding bind(View view, Object component) {
    // If the view already carries a binding from an earlier bind or inflate, the library returns
    // that binding rather than building a new one.
    return (ItemRequestEmptyBinding) ViewDataBinding.bind(component, view, R.layout.item_request_empty);
  }

  @Deprecated
  public static ItemRequestEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
    return (ItemRequestEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_request_empty, viewGroup, attachToParent, component);
  }

  public static ItemRequestEmptyBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestEmptyBinding inflate(LayoutInflater layoutInflater, Object component) {
    // Inflates with no parent and without attaching, so the caller owns adding the returned root
    // to a container.
    return (ItemRequestEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_request_empty, null, false, component);
  }
}
