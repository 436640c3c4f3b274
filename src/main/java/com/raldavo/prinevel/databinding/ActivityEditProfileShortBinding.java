/*
 * Exposes six views of the short profile-edit layout as typed final fields, carries a User
 * variable, and supplies static factories that inflate the layout or bind an existing view to it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_edit_profile_short. Because setUser is
 * abstract, storing the user and refreshing the views is left to a subclass, while getUser only
 * reads mUser back.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityEditProfileShortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivXZ;

  @NonNull
  public final LinearLayout llBirthDay;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvXZ;

  /**
   * Last user handed to the binding. This class only reads it, so it stays null until a subclass
   * assigns it.
   */
  protected User mUser;

  protected ActivityEditProfileShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivXZ, LinearLayout llBirthDay, LinearLayout llNick,
      BaseToolBar toolbar, TextView tvBirthday, TextView tvXZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXZ = ivXZ;
    this.llBirthDay = llBirthDay;
    this.llNick = llNick;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvXZ = tvXZ;
  }

  @NonNull
  public static ActivityEditProfileShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditProfileShortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile_short, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditProfileShortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile_short, null, false, component);
  }

  public static ActivityEditProfileShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view under this layout id, so view is expected to
    // be the root of activity_edit_profile_short.
    return (ActivityEditProfileShortBinding)bind(component, view, R.layout.activity_edit_profile_short);
  }

  /**
   * getUser returns mUser, so an implementation that does not assign mUser leaves getUser
   * returning null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }
}
