/*
 * Declares the binding for the activity_find_friends layout, which exposes the friends
 * RecyclerView and the BaseToolBar as final fields. The static inflate and bind overloads all
 * reach inflateInternal or bind with this one layout id, and the overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityFindFriendsBinding extends ViewDataBinding {
  /**
   * Looked up by id in the concrete subclass; adapters and layout managers are left for the caller
   * to attach.
   */
  public final RecyclerView rvFindFriends;

  /**
   * Also found by id and assigned once in the constructor.
   */
  public final BaseToolBar toolbar;

  protected ActivityFindFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFindFriends, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFindFriends = rvFindFriends;
    this.toolbar = toolbar;
  }

  public static ActivityFindFriendsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindFriendsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.<ActivityFindFriendsBinding>inflateInternal(inflater, R.layout.activity_find_friends, root, attachToRoot, component);
  }

  public static ActivityFindFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindFriendsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<ActivityFindFriendsBinding>inflateInternal(inflater, R.layout.activity_find_friends, null, false, component);
  }

  public static ActivityFindFriendsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindFriendsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_find_friends.
    return (ActivityFindFriendsBinding)bind(component, view, R.layout.activity_find_friends);
  }
}
