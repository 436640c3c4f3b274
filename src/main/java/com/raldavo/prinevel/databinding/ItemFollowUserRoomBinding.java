/*
 * Holds the three views of the item_follow_user_room layout and the GameOrChannelRoomInfo bound to
 * them, and provides static inflate and bind factories for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their counterpart, which calls
 * inflateInternal or bind with R.layout.item_follow_user_room. setRoomInfo is left to subclasses,
 * and getRoomInfo returns mRoomInfo as stored.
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

import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.widget.CircleStrokeImageView;

import cool.playhouse.lfg.R;

public abstract class ItemFollowUserRoomBinding extends ViewDataBinding {
  /**
   * mRoomInfo is null until setRoomInfo is called, so getRoomInfo may return null.
   */
  @Bindable protected GameOrChannelRoomInfo mRoomInfo;

  @NonNull
  public final CircleStrokeImageView gameTag;

  @NonNull
  public final CircleStrokeImageView userIcon;

  @NonNull
  public final TextView userName;

  protected ItemFollowUserRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CircleStrokeImageView gameTag, @NonNull CircleStrokeImageView userIcon,
      @NonNull TextView userName) {
    // gameTag and userIcon share the CircleStrokeImageView type, so only the argument order here
    // decides which view becomes which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTag = gameTag;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  public abstract void setRoomInfo(@Nullable GameOrChannelRoomInfo roomInfo);

  @Nullable
  public GameOrChannelRoomInfo getRoomInfo() {
    return mRoomInfo;
  }

  @NonNull
  public static ItemFollowUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes that parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_user_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_user_room, null, false, component);
  }

  public static ItemFollowUserRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowUserRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_follow_user_room.
    return (ItemFollowUserRoomBinding)bind(component, view, R.layout.item_follow_user_room);
  }
}
