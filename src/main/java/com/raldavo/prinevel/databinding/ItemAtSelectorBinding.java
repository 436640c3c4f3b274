/*
 * Declares the typed handle for the item_at_selector layout: an avatar ImageView, a name TextView
 * and one bound User. Every inflate and bind overload passes the layout id to the library's
 * inflateInternal or bind. The concrete subclass supplies setUser and the logic that copies the
 * user into the two views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

public abstract class ItemAtSelectorBinding extends ViewDataBinding {
  public final ImageView userIcon;

  public final TextView userName;

  /**
   * Holds the last User passed to setUser and is null until then. getUser returns it, and the
   * subclass reads it on each rebind.
   */
  protected User mUser;

  protected ItemAtSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
    this.userName = userName;
  }

  public abstract void setUser(User user);

  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, which does the
   * inflation.
   */
  public static ItemAtSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAtSelectorBinding>inflateInternal(inflater, R.layout.item_at_selector, root, attachToRoot, component);
  }

  public static ItemAtSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtSelectorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemAtSelectorBinding>inflateInternal(inflater, R.layout.item_at_selector, null, false, component);
  }

  public static ItemAtSelectorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtSelectorBinding bind(View view, Object component) {
    return (ItemAtSelectorBinding)bind(component, view, R.layout.item_at_selector);
  }
}
