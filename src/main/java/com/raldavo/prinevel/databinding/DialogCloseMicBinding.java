/*
 * Declares the view handles and the User variable for the close-microphone dialog, and leaves the
 * setter to a concrete subclass. The static inflate and bind factories all resolve to the
 * dialog_close_mic layout and use the default binding component unless one is given. The subclass
 * fills the five view fields once during construction and then binds the user's avatar and nick
 * into them.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class DialogCloseMicBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView closeMicBtn;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView nick;

  /**
   * Null until setUserInfo is called. getUserInfo returns this reference as it is.
   */
  @Bindable
  protected User mUserInfo;

  protected DialogCloseMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar, TextView cancelBtn, TextView closeMicBtn,
      LinearLayout nameContainer, TextView nick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cancelBtn = cancelBtn;
    this.closeMicBtn = closeMicBtn;
    this.nameContainer = nameContainer;
    this.nick = nick;
  }

  public abstract void setUserInfo(@Nullable User userInfo);

  @Nullable
  public User getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogCloseMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All attached inflation goes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseMicBinding>inflateInternal(inflater, R.layout.dialog_close_mic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place.
    return ViewDataBinding.<DialogCloseMicBinding>inflateInternal(inflater, R.layout.dialog_close_mic, null, false, component);
  }

  public static DialogCloseMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_close_mic.
    return (DialogCloseMicBinding)bind(component, view, R.layout.dialog_close_mic);
  }
}
