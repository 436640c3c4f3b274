/*
 * Holds the views of the item_follow_list layout and the User shown in them, and offers static
 * factories that inflate the layout or attach to an already inflated view. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart. That counterpart calls inflateInternal or bind with R.layout.item_follow_list.
 * setUser is left to subclasses, and getUser returns whatever mUser holds.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.FollowStateView;
import com.raldavo.prinevel.widget.UserAgeXZ;

import cool.playhouse.lfg.R;

public abstract class ItemFollowListBinding extends ViewDataBinding {
  /**
   * mUser is null until a User is set, so getUser may return null.
   */
  @Bindable protected User mUser;

  @NonNull
  public final ImageView itemFollowNew;

  @NonNull
  public final FollowStateView mFollowBtn;

  @NonNull
  public final UserAgeXZ mUserAge;

  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final CustomGradientTextView mUserName;

  @NonNull
  public final ImageView mVipLogo;

  protected ItemFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView itemFollowNew, @NonNull FollowStateView mFollowBtn,
      @NonNull UserAgeXZ mUserAge, @NonNull AvatarImageView mUserHeadPic,
      @NonNull CustomGradientTextView mUserName, @NonNull ImageView mVipLogo) {
    // The six views are stored once in final fields, so each field refers to the same view for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFollowNew = itemFollowNew;
    this.mFollowBtn = mFollowBtn;
    this.mUserAge = mUserAge;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_list, null, false, component);
  }

  public static ItemFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_follow_list.
    return (ItemFollowListBinding)bind(component, view, R.layout.item_follow_list);
  }
}
