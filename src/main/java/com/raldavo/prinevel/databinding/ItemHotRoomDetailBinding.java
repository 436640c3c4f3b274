/*
 * Gives typed access to the views of a hot room detail row and holds two bound values: the
 * HotRoomBean describing the room and a separate number string. inflate builds the row from
 * R.layout.item_hot_room_detail, and bind wraps an existing view. The subclass chosen by
 * ViewDataBinding redraws the row when either setter runs. The two values are independent, so
 * setting one leaves untouched the views that depend only on the other.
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

import com.raldavo.prinevel.bean.HotRoomBean;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemHotRoomDetailBinding extends ViewDataBinding {
  public final AvatarImageView avatar;

  public final TextView heat;

  public final TextView index;

  public final TextView nick;

  public final TextView roomDesc;

  public final ImageView roomIcon;

  /**
   * Room model for the avatar, heat, nick, description and icon; null until setInfo is called.
   */
  @Bindable
  protected HotRoomBean mInfo;

  /**
   * Text for the index view, kept apart from mInfo so it can change without the room fields being
   * reread.
   */
  @Bindable
  protected String mNumber;

  protected ItemHotRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar, TextView heat, TextView index, TextView nick, TextView roomDesc,
      ImageView roomIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.heat = heat;
    this.index = index;
    this.nick = nick;
    this.roomDesc = roomDesc;
    this.roomIcon = roomIcon;
  }

  /**
   * The subclass stores the value, sets its own dirty bit and schedules a rebind.
   */
  public abstract void setInfo(@Nullable HotRoomBean info);

  @Nullable
  public HotRoomBean getInfo() {
    return mInfo;
  }

  /**
   * The subclass stores the value under a dirty bit separate from setInfo's, so only the index
   * view is redrawn.
   */
  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static ItemHotRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotRoomDetailBinding>inflateInternal(inflater, R.layout.item_hot_room_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row has no container layout params until it is added to one.
    return ViewDataBinding.<ItemHotRoomDetailBinding>inflateInternal(inflater, R.layout.item_hot_room_detail, null, false, component);
  }

  public static ItemHotRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold the item_hot_room_detail hierarchy, because that layout id decides which
    // binding class is built.
    return (ItemHotRoomDetailBinding)bind(component, view, R.layout.item_hot_room_detail);
  }
}
