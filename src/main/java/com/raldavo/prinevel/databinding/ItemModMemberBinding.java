/*
 * Declares the views of a member row (check box, avatar, name text, VIP logo and name container)
 * and the MembersDTO variable bound into them, and leaves setModeratorInfo to the concrete
 * subclass. Every inflate and bind overload reaches the base class with the same layout resource;
 * overloads without a component use DataBindingUtil's default. Typical use is to inflate, then
 * call setModeratorInfo, after which the views refresh on the next scheduled pass.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.widget.CircleStrokeImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemModMemberBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public final CircleStrokeImageView icon;

  public final CustomGradientTextView mUserName;

  public final ImageView mVipLogo;

  public final LinearLayout nameContainer;

  /**
   * Member shown by this row, null until set, and read by the subclass at bind time.
   */
  protected GcUsersBean.MembersDTO mModeratorInfo;

  protected ItemModMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, CircleStrokeImageView icon, CustomGradientTextView mUserName,
      ImageView mVipLogo, LinearLayout nameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
    this.nameContainer = nameContainer;
  }

  /**
   * Implementations store the member, mark it dirty and schedule a rebind.
   */
  public abstract void setModeratorInfo(GcUsersBean.MembersDTO moderatorInfo);

  public GcUsersBean.MembersDTO getModeratorInfo() {
    return mModeratorInfo;
  }

  public static ItemModMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemModMemberBinding>inflateInternal(inflater, R.layout.item_mod_member, root, attachToRoot, component);
  }

  public static ItemModMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ItemModMemberBinding>inflateInternal(inflater, R.layout.item_mod_member, null, false, component);
  }

  public static ItemModMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModMemberBinding bind(View view, Object component) {
    // Casts the binding that the base class finds or creates for this layout id to this type.
    return (ItemModMemberBinding)bind(component, view, R.layout.item_mod_member);
  }
}
