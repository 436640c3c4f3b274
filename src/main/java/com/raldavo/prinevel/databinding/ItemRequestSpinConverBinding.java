/*
 * Binding type for item_request_spin_conver that exposes an avatar, a checkbox and a name view,
 * and carries one ChannelData variable. The variable lives in the protected mChannelData field.
 * setChannelData is abstract, so the subclass can record the change and schedule a rebind, while
 * getChannelData simply reads the field. Static bind and inflate overloads resolve
 * DataBindingUtil's default component and cast what ViewDataBinding returns.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.widget.RoundMaskImageView;

import cool.playhouse.lfg.R;

public abstract class ItemRequestSpinConverBinding extends ViewDataBinding {
  public final RoundMaskImageView avatar;
  public final CheckBox checkbox;
  public final TextView name;
  /**
   * Written only by the subclass's setChannelData and null until the first call. While it is null,
   * the views show no name and an unchecked, disabled checkbox.
   */
  protected ChannelData mChannelData;

  /**
   * Implementations must store the value and mark it dirty. Setting the field alone would leave
   * the views showing old data until some other rebind happens.
   */
  public abstract void setChannelData(ChannelData channelData);

  protected ItemRequestSpinConverBinding(Object bindingComponent, View view, int localFieldCount, RoundMaskImageView roundMaskImageView, CheckBox checkBox, TextView textView) {
    super(bindingComponent, view, localFieldCount);
    this.avatar = roundMaskImageView;
    this.checkbox = checkBox;
    this.name = textView;
  }

  /**
   * Returns whatever was last set, including null. It never reads the checkbox back, because the
   * binding only writes to the checkbox.
   */
  public ChannelData getChannelData() {
    return this.mChannelData;
  }

  public static ItemRequestSpinConverBinding bind(View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The view must come from item_request_spin_conver
    // for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRequestSpinConverBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // With attachToParent true, the root is added to viewGroup during inflation, so the caller
    // must not add it a second time.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestSpinConverBinding bind(View view, Object component) {
    return (ItemRequestSpinConverBinding) ViewDataBinding.bind(component, view, R.layout.item_request_spin_conver);
  }

  @Deprecated
  public static ItemRequestSpinConverBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
    return (ItemRequestSpinConverBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_request_spin_conver, viewGroup, attachToParent, component);
  }

  public static ItemRequestSpinConverBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestSpinConverBinding inflate(LayoutInflater layoutInflater, Object component) {
    // Inflates detached with no parent, so the caller adds the root to a container and its layout_
    // attributes apply only then.
    return (ItemRequestSpinConverBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_request_spin_conver, null, false, component);
  }
}
