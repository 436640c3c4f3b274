/*
 * Handle for the item_block_list_empty layout, which exposes no views and binds no variables. Its
 * inflate and bind methods give this layout the same creation entry points as the other list rows.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemBlockListEmptyBinding extends ViewDataBinding {
  protected ItemBlockListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Passes the field count through unchanged; the subclass supplies 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemBlockListEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBlockListEmptyBinding>inflateInternal(inflater, R.layout.item_block_list_empty, root, attachToRoot, component);
  }

  public static ItemBlockListEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching. The caller places the returned root view.
    return ViewDataBinding.<ItemBlockListEmptyBinding>inflateInternal(inflater, R.layout.item_block_list_empty, null, false, component);
  }

  public static ItemBlockListEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListEmptyBinding bind(View view, Object component) {
    // The view must be the root of an inflated item_block_list_empty layout for the cast to hold.
    return (ItemBlockListEmptyBinding)bind(component, view, R.layout.item_block_list_empty);
  }
}
