/*
 * Holds typed references to the views of the activity_login_new layout and a LoginViewModel layout
 * variable. The static inflate and bind factories go through ViewDataBinding, which calls the
 * protected constructor with the resolved views. setViewmodel is abstract, so the concrete
 * subclass writes mViewmodel and getViewmodel reads it back.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.viewmodel.LoginViewModel;
import com.raldavo.prinevel.widget.ProfileAvatarView;

import cool.playhouse.lfg.R;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final ProfileAvatarView a2HeadRoot;

  @NonNull
  public final FrameLayout fastLogin;

  @NonNull
  public final FrameLayout flFacebook;

  @NonNull
  public final FrameLayout flGoogle;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flSnapchat;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llEditUserName;

  @NonNull
  public final ImageView mChangePic;

  @NonNull
  public final ImageView mNameConfirmIm;

  /**
   * mNickNameEt is the one EditText here; despite its member-style prefix it is a public final
   * view reference like the other fields.
   */
  @NonNull
  public final EditText mNickNameEt;

  @NonNull
  public final ProgressBar mProgressCheck;

  @NonNull
  public final ImageView mUserHeadPic;

  @NonNull
  public final TextView moreOptionTip;

  @NonNull
  public final FrameLayout rlHead;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView statementText;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the view model; null until setViewmodel stores one.
   */
  protected LoginViewModel mViewmodel;

  /**
   * Stores every view argument in the field of the same name; many parameters share a type such as
   * FrameLayout or ImageView, so the argument order must match exactly or views land in the wrong
   * fields without a compile error.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileAvatarView a2HeadRoot, FrameLayout fastLogin, FrameLayout flFacebook,
      FrameLayout flGoogle, FrameLayout flPhone, FrameLayout flSnapchat, ImageView imageView,
      LinearLayout linearlayout, LinearLayout llEditUserName, ImageView mChangePic,
      ImageView mNameConfirmIm, EditText mNickNameEt, ProgressBar mProgressCheck,
      ImageView mUserHeadPic, TextView moreOptionTip, FrameLayout rlHead, LinearLayout rootView,
      TextView statementText, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a2HeadRoot = a2HeadRoot;
    this.fastLogin = fastLogin;
    this.flFacebook = flFacebook;
    this.flGoogle = flGoogle;
    this.flPhone = flPhone;
    this.flSnapchat = flSnapchat;
    this.imageView = imageView;
    this.linearlayout = linearlayout;
    this.llEditUserName = llEditUserName;
    this.mChangePic = mChangePic;
    this.mNameConfirmIm = mNameConfirmIm;
    this.mNickNameEt = mNickNameEt;
    this.mProgressCheck = mProgressCheck;
    this.mUserHeadPic = mUserHeadPic;
    this.moreOptionTip = moreOptionTip;
    this.rlHead = rlHead;
    this.rootView = rootView;
    this.statementText = statementText;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract: the concrete subclass decides whether setting the model triggers any view update.
   */
  public abstract void setViewmodel(LoginViewModel viewmodel);

  /**
   * Returns mViewmodel as last written by the subclass setter.
   */
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login_new and returns the binding created for
    // that layout; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the activity_login_new layout id and casts the result.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
