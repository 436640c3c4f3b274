/*
 * Abstract binding for game_group_list whose only field is the binding of an included
 * game_room_list_panel layout, so callers reach the panel's views through panel. The static
 * inflate and bind overloads without a component forward to the versions that take one, using
 * DataBindingUtil's default component. Those versions hand the game_group_list layout id to
 * ViewDataBinding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class GameGroupListBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View; the container and scroll view live as fields of
   * GameRoomListPanelBinding.
   */
  @NonNull
  public final GameRoomListPanelBinding panel;

  protected GameGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameRoomListPanelBinding panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
  }

  @NonNull
  public static GameGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<GameGroupListBinding>inflateInternal(inflater, R.layout.game_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static GameGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameGroupListBinding>inflateInternal(inflater, R.layout.game_group_list, null, false, component);
  }

  public static GameGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from game_group_list, or the cast to this type fails.
    return (GameGroupListBinding)bind(component, view, R.layout.game_group_list);
  }
}
