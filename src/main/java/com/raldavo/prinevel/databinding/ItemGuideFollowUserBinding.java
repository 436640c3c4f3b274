/*
 * Declares the public face of the follow-suggestion user row in item_guide_follow_user: six views
 * (age widget, avatar, follow button, nickname, tag flow and voice animation) plus a bindable User
 * that the concrete subclass maps onto part of them. An instance comes from an inflate overload,
 * or from bind on a view that is already inflated; callers then pass a user to setUser, and
 * getUser returns the last value stored. Every overload without a component argument forwards to
 * its counterpart using DataBindingUtil's default component. The views are public final fields so
 * that holders of the binding can reach them directly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.UserAgeXZ;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ItemGuideFollowUserBinding extends ViewDataBinding {
  @NonNull
  public final UserAgeXZ ageAndXZ;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final TextView nick;

  @NonNull
  public final FlowLayout tags;

  @NonNull
  public final LottieAnimationView voiceAnimation;

  /**
   * Set by setUser in the subclass; null is allowed and clears the avatar and nickname on the next
   * rebind.
   */
  @Bindable
  protected User mUser;

  /**
   * The six views are already located in the inflated hierarchy when they arrive, and they stay
   * fixed for the life of the binding.
   */
  protected ItemGuideFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAgeXZ ageAndXZ, AvatarImageView avatar, TextView followBtn, TextView nick,
      FlowLayout tags, LottieAnimationView voiceAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageAndXZ = ageAndXZ;
    this.avatar = avatar;
    this.followBtn = followBtn;
    this.nick = nick;
    this.tags = tags;
    this.voiceAnimation = voiceAnimation;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemGuideFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_guide_follow_user, adding it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned row is detached until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemGuideFollowUserBinding>inflateInternal(inflater, R.layout.item_guide_follow_user, null, false, component);
  }

  public static ItemGuideFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy; the cast assumes the view was inflated from
    // item_guide_follow_user.
    return (ItemGuideFollowUserBinding)bind(component, view, R.layout.item_guide_follow_user);
  }
}
