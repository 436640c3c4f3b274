/*
 * Binding type for item_room_tab that exposes a single TextView field and no variables. Static
 * bind and inflate overloads fill in DataBindingUtil's default component and cast the
 * ViewDataBinding result for this layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemRoomTabBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout's root view here, so this is the same object that getRoot
   * returns.
   */
  public final TextView tab;

  protected ItemRoomTabBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
    super(bindingComponent, view, localFieldCount);
    this.tab = textView;
  }

  public static ItemRoomTabBinding bind(View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The cast requires a view inflated from
    // item_room_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // With attachToParent true, the tab view joins viewGroup during inflation and must not be
    // added again.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTabBinding bind(View view, Object component) {
    return (ItemRoomTabBinding) ViewDataBinding.bind(component, view, R.layout.item_room_tab);
  }

  @Deprecated
  public static ItemRoomTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
    return (ItemRoomTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_tab, viewGroup, attachToParent, component);
  }

  public static ItemRoomTabBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTabBinding inflate(LayoutInflater layoutInflater, Object component) {
    // Passes a null parent, so the root's layout_ attributes are not applied until the caller adds
    // it to a container.
    return (ItemRoomTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_tab, null, false, component);
  }
}
