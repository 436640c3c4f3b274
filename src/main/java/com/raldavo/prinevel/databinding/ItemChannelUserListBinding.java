/*
 * Binds the item_channel_user_list layout to nine view references and one User object held in
 * mUser. The inflate and bind factories all resolve that layout. The concrete subclass's setUser
 * stores the user and refreshes the avatar and the nickname. The other views, including the
 * FrameLayout exposed as root, are handed out for callers to configure themselves. getUser returns
 * the stored object as it is.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public abstract class ItemChannelUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameGroupAdminIcon;

  @NonNull
  public final ImageView gameGroupBotIcon;

  @NonNull
  public final ImageView ivOnlineFlag;

  @NonNull
  public final ImageView mGcCardLogo;

  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final CustomGradientTextView mUserName;

  @NonNull
  public final ImageView mVipLogo;

  /**
   * Despite its name, this is not the binding's own root view: the subclass takes it from slot 3,
   * while the top-level FrameLayout sits in slot 0.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final UserLevelView userLevel;

  /**
   * The most recent User passed to setUser; it is null until set, and a null user binds a null
   * avatar, a null frame and a null nickname.
   */
  @Bindable
  protected User mUser;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views; each
   * view is kept as a final public field.
   */
  protected ItemChannelUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameGroupAdminIcon, ImageView gameGroupBotIcon, ImageView ivOnlineFlag,
      ImageView mGcCardLogo, AvatarImageView mUserHeadPic, CustomGradientTextView mUserName,
      ImageView mVipLogo, FrameLayout root, UserLevelView userLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameGroupAdminIcon = gameGroupAdminIcon;
    this.gameGroupBotIcon = gameGroupBotIcon;
    this.ivOnlineFlag = ivOnlineFlag;
    this.mGcCardLogo = mGcCardLogo;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
    this.root = root;
    this.userLevel = userLevel;
  }

  /**
   * Abstract here; the subclass records the user in mUser and defers the view updates to the next
   * binding pass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemChannelUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the actual inflation to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelUserListBinding>inflateInternal(inflater, R.layout.item_channel_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelUserListBinding>inflateInternal(inflater, R.layout.item_channel_user_list, null, false, component);
  }

  public static ItemChannelUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_channel_user_list, since the result is cast to
    // this type.
    return (ItemChannelUserListBinding)bind(component, view, R.layout.item_channel_user_list);
  }
}
