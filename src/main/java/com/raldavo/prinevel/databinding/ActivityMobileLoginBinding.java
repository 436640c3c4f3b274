/*
 * Exposes the views of the phone-login layout as final fields and holds a LoginPhoneModel in a
 * bindable field that only subclasses can write. Static factories inflate activity_mobile_login or
 * bind an existing view, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Once a caller passes a model to setViewmodel, the concrete binding reads the model's country
 * data and the phone field's text. From these it fills in the flag and dialing code and sets the
 * next button and the clear icon.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.viewmodel.LoginPhoneModel;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLoginBg;

  @NonNull
  public final LinearLayout mCountryBut;

  @NonNull
  public final TextView mFlagArea;

  @NonNull
  public final TextView mLoginAgreeIt;

  @NonNull
  public final Button mNextBtn;

  @NonNull
  public final TextView mPhoneArea;

  @NonNull
  public final ImageView mPhoneClear;

  @NonNull
  public final TextView titleTips;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Written only through setViewmodel in the concrete class, which also schedules a rebind.
   * getViewmodel reads it back and returns null until a model is set.
   */
  @Bindable
  protected LoginPhoneModel mViewmodel;

  /**
   * The concrete class supplies the local field count, which sizes the observable slots the base
   * class can register.
   */
  protected ActivityMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivClose, LinearLayout llLoginBg, LinearLayout mCountryBut,
      TextView mFlagArea, TextView mLoginAgreeIt, Button mNextBtn, TextView mPhoneArea,
      ImageView mPhoneClear, TextView titleTips, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llLoginBg = llLoginBg;
    this.mCountryBut = mCountryBut;
    this.mFlagArea = mFlagArea;
    this.mLoginAgreeIt = mLoginAgreeIt;
    this.mNextBtn = mNextBtn;
    this.mPhoneArea = mPhoneArea;
    this.mPhoneClear = mPhoneClear;
    this.titleTips = titleTips;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_login, null, false, component);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, component);
  }

  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobileLoginBinding)bind(component, view, R.layout.activity_mobile_login);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted
   * and leaves the derived views with null input.
   */
  public abstract void setViewmodel(@Nullable LoginPhoneModel viewmodel);

  @Nullable
  public LoginPhoneModel getViewmodel() {
    return mViewmodel;
  }
}
