/*
 * Declares the views of a selected-member row (avatar, name text, VIP logo and name container) and
 * the MembersDTO variable they display, and leaves setModeratorInfo to the concrete subclass.
 * Every inflate and bind overload reaches the base class with the same layout resource; overloads
 * without a component use DataBindingUtil's default. Callers inflate or bind, then set the member,
 * and the views refresh on the next scheduled pass.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.widget.CircleStrokeImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemModMemberSelectedBinding extends ViewDataBinding {
  public final CircleStrokeImageView icon;

  public final CustomGradientTextView mUserName;

  public final ImageView mVipLogo;

  public final LinearLayout nameContainer;

  /**
   * Member shown by this row, null until set, and read by the subclass at bind time.
   */
  protected GcUsersBean.MembersDTO mModeratorInfo;

  protected ItemModMemberSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleStrokeImageView icon, CustomGradientTextView mUserName, ImageView mVipLogo,
      LinearLayout nameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public static ItemModMemberSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModMemberSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemModMemberSelectedBinding>inflateInternal(inflater, R.layout.item_mod_member_selected, root, attachToRoot, component);
  }

  public static ItemModMemberSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModMemberSelectedBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ItemModMemberSelectedBinding>inflateInternal(inflater, R.layout.item_mod_member_selected, null, false, component);
  }

  public static ItemModMemberSelectedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModMemberSelectedBinding bind(View view, Object component) {
    // Casts the binding that the base class finds or creates for this layout id to this type.
    return (ItemModMemberSelectedBinding)bind(component, view, R.layout.item_mod_member_selected);
  }
}
