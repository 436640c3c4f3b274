/*
 * Binding type for item_room_ended_follow_list that exposes four views as public final fields: a
 * follow state control, a head picture, a user name and a bio text. It has no variables, so
 * callers fill these views themselves. Static bind and inflate overloads route through
 * DataBindingUtil's default component to ViewDataBinding and cast the binding returned for this
 * layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.FollowStateView;

import cool.playhouse.lfg.R;

public abstract class ItemRoomEndedFollowListBinding extends ViewDataBinding {
  public final FollowStateView mFollowBtn;
  public final AvatarImageView mUserHeadPic;
  public final TextView mUserName;
  public final TextView tvUserBio;

  /**
   * Views arrive in field order, with the follow button first. The subclass supplies them from
   * mapped slots 4, 1, 2 and 3, so the two TextView parameters must stay in name-then-bio order or
   * the texts land in the wrong views.
   */
  protected ItemRoomEndedFollowListBinding(Object bindingComponent, View view, int localFieldCount, FollowStateView followStateView, AvatarImageView avatarImageView, TextView textView, TextView textView2) {
    super(bindingComponent, view, localFieldCount);
    this.mFollowBtn = followStateView;
    this.mUserHeadPic = avatarImageView;
    this.mUserName = textView;
    this.tvUserBio = textView2;
  }

  public static ItemRoomEndedFollowListBinding bind(View view) {
    // Delegates with the default component from DataBindingUtil.getDefaultComponent(). The cast assumes the view came from
    // item_room_ended_follow_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomEndedFollowListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // When attachToParent is true, the root is added to viewGroup during inflation, so the caller
    // must not add it again.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomEndedFollowListBinding bind(View view, Object component) {
    // An already-bound view yields its existing binding; a view from another layout fails the
    // cast.
    return (ItemRoomEndedFollowListBinding) ViewDataBinding.bind(component, view, R.layout.item_room_ended_follow_list);
  }

  @Deprecated
  public static ItemRoomEndedFollowListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
    return (ItemRoomEndedFollowListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_ended_follow_list, viewGroup, attachToParent, component);
  }

  public static ItemRoomEndedFollowListBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomEndedFollowListBinding inflate(LayoutInflater layoutInflater, Object component) {
    // Returns a detached root, and the caller owns adding it to a parent.
    return (ItemRoomEndedFollowListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_ended_follow_list, null, false, component);
  }
}
