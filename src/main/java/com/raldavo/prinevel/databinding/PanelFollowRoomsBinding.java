/*
 * Typed binding for the panel_follow_rooms layout that exposes its RecyclerView as the final field
 * list. Static factories either bind an already inflated view or inflate the layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal with R.layout.panel_follow_rooms
 * and cast the result.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class PanelFollowRoomsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the RecyclerView that a subclass found in the inflated
   * layout.
   */
  public final RecyclerView list;

  protected PanelFollowRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static PanelFollowRoomsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PanelFollowRoomsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelFollowRoomsBinding bind(View view, Object component) {
    return (PanelFollowRoomsBinding)bind(component, view, R.layout.panel_follow_rooms);
  }

  @Deprecated
  public static PanelFollowRoomsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PanelFollowRoomsBinding)inflateInternal(inflater, R.layout.panel_follow_rooms, root, attachToRoot, component);
  }

  public static PanelFollowRoomsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelFollowRoomsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false creates the root detached, so layout params that a parent would
    // supply are not applied.
    return (PanelFollowRoomsBinding)inflateInternal(inflater, R.layout.panel_follow_rooms, null, false, component);
  }
}
