/*
 * Abstract binding for the item_user_in_room layout that exposes the block ImageView, a join
 * button, a game name, a room icon and a room name, and holds the GameOrChannelRoomInfo they
 * present. setRoomInfo is abstract, so storing the value and scheduling a rebind belong to the
 * concrete subclass, while getRoomInfo only returns mRoomInfo. Every static bind and inflate
 * overload passes R.layout.item_user_in_room to ViewDataBinding and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;

import cool.playhouse.lfg.R;

public abstract class ItemUserInRoomBinding extends ViewDataBinding {
  public final ImageView block;

  public final TextView btnJoin;

  public final TextView gameName;

  @NonNull
  public final ImageView roomIcon;

  public final TextView roomName;

  /**
   * Bound room data, null until setRoomInfo runs; getRoomInfo reads it directly.
   */
  @Bindable
  protected GameOrChannelRoomInfo mRoomInfo;

  /**
   * The five views arrive already cast from the subclass's bindings array and are kept in final
   * fields.
   */
  protected ItemUserInRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView block, TextView btnJoin, TextView gameName, ImageView roomIcon, TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.btnJoin = btnJoin;
    this.gameName = gameName;
    this.roomIcon = roomIcon;
    this.roomName = roomName;
  }

  public abstract void setRoomInfo(@Nullable GameOrChannelRoomInfo roomInfo);

  @Nullable
  public GameOrChannelRoomInfo getRoomInfo() {
    return mRoomInfo;
  }

  public static ItemUserInRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserInRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInRoomBinding bind(View view, Object bindingComponent) {
    return (ItemUserInRoomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_in_room);
  }

  @Deprecated
  public static ItemUserInRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemUserInRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_in_room, parent, attachToParent, bindingComponent);
  }

  public static ItemUserInRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInRoomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToParent false returns a detached root for the caller to place.
    return (ItemUserInRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_in_room, null, false, bindingComponent);
  }
}
