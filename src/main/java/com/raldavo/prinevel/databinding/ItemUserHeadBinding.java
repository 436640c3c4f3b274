/*
 * Abstract binding for the item_user_head layout that holds one AvatarImageView and the User it
 * shows. setUser is abstract so the subclass can flag the change and schedule a rebind, while
 * getUser only returns mUser. The static bind and inflate overloads pass R.layout.item_user_head
 * to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given.
 * Their nullness annotations require a non-null inflater and view and allow a null parent.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView mUserHeadPic;

  /**
   * Set by the subclass's setUser and read during bindings; null leaves both avatar inputs empty.
   */
  @Bindable
  protected User mUser;

  protected ItemUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView mUserHeadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mUserHeadPic = mUserHeadPic;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public static ItemUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params and the caller adds the
    // root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemUserHeadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_head);
  }

  @Deprecated
  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemUserHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_head, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemUserHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_head, null, false, bindingComponent);
  }
}
