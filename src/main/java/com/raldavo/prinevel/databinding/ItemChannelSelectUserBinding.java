/*
 * Binds the item_channel_select_user layout to eight view references and a single ChannelUserBean
 * held in mUser. Instances come from the inflate and bind factories, all of which name that one
 * layout. setUser, implemented by the concrete subclass, stores the bean and drives the avatar,
 * the nickname and the VIP badge. The remaining views are only exposed as fields for callers to
 * set up directly. getUser returns the stored bean without touching the views.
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

import com.raldavo.prinevel.bean.ChannelUserBean;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public abstract class ItemChannelSelectUserBinding extends ViewDataBinding {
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

  @NonNull
  public final UserLevelView userLevel;

  /**
   * The last bean given to setUser; it is null until then, and a null bean makes the subclass bind
   * a null nickname and hide the VIP badge.
   */
  @Bindable
  protected ChannelUserBean mUser;

  /**
   * Each view argument is stored as a final public field, so the references stay fixed for the
   * life of the binding; the parameter order must match the order in which the subclass passes its
   * mapped views.
   */
  protected ItemChannelSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameGroupAdminIcon, ImageView gameGroupBotIcon, ImageView ivOnlineFlag,
      ImageView mGcCardLogo, AvatarImageView mUserHeadPic, CustomGradientTextView mUserName,
      ImageView mVipLogo, UserLevelView userLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameGroupAdminIcon = gameGroupAdminIcon;
    this.gameGroupBotIcon = gameGroupBotIcon;
    this.ivOnlineFlag = ivOnlineFlag;
    this.mGcCardLogo = mGcCardLogo;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
    this.userLevel = userLevel;
  }

  /**
   * Abstract here; the subclass stores the bean in mUser and schedules a rebind instead of
   * updating the views immediately.
   */
  public abstract void setUser(@Nullable ChannelUserBean user);

  @Nullable
  public ChannelUserBean getUser() {
    return mUser;
  }

  @NonNull
  public static ItemChannelSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes the attachToRoot flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelSelectUserBinding>inflateInternal(inflater, R.layout.item_channel_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelSelectUserBinding>inflateInternal(inflater, R.layout.item_channel_select_user, null, false, component);
  }

  public static ItemChannelSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_channel_select_user, since the result is cast to
    // this type.
    return (ItemChannelSelectUserBinding)bind(component, view, R.layout.item_channel_select_user);
  }
}
