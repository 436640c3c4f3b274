/*
 * Base binding for the VIP privilege row. It exposes the row's image view and holds the
 * VipShowbean that the implementing class renders. The static factories either inflate
 * R.layout.item_vip_privilege or bind an existing view from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, and the library then creates
 * the concrete binding. setBean is abstract, so storing the bean and rebinding happen in the
 * subclass.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VipShowbean;

import cool.playhouse.lfg.R;

public abstract class ItemVipPrivilegeBinding extends ViewDataBinding {
  public final ImageView privilegePic;

  /**
   * Only the subclass setter writes this field. getBean returns the last value set, or null before
   * any.
   */
  protected VipShowbean mBean;

  protected ItemVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView privilegePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegePic = privilegePic;
  }

  public abstract void setBean(VipShowbean bean);

  public VipShowbean getBean() {
    return mBean;
  }

  public static ItemVipPrivilegeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPrivilegeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // If attachToRoot is false, the inflated row takes layout params from root but is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_privilege, root, attachToRoot, bindingComponent);
  }

  public static ItemVipPrivilegeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPrivilegeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent, no parent layout params are applied to the inflated row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_privilege, null, false, bindingComponent);
  }

  public static ItemVipPrivilegeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPrivilegeBinding bind(View view,
      Object bindingComponent) {
    // Returns the binding for a view whose root was inflated from item_vip_privilege.
    return (ItemVipPrivilegeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_privilege);
  }
}
