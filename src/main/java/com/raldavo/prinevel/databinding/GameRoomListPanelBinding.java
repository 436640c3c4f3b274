/*
 * Abstract binding for game_room_list_panel that holds a LinearLayout container and a
 * SupportRTLHorizontalScrollView. GameGroupListBinding includes this layout and exposes this
 * binding as its panel field. The static inflate and bind overloads without a component forward to
 * the versions that take one, using DataBindingUtil's default component and this layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.SupportRTLHorizontalScrollView;

import cool.playhouse.lfg.R;

public abstract class GameRoomListPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupContainer;

  @NonNull
  public final SupportRTLHorizontalScrollView scrollView;

  /**
   * Subclasses pass the container first and the scroll view second, in field order, whatever their
   * places in the layout.
   */
  protected GameRoomListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupContainer, SupportRTLHorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContainer = groupContainer;
    this.scrollView = scrollView;
  }

  @NonNull
  public static GameRoomListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRoomListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the panel is added to root; with false, root only gives layout
    // parameters.
    return ViewDataBinding.<GameRoomListPanelBinding>inflateInternal(inflater, R.layout.game_room_list_panel, root, attachToRoot, component);
  }

  @NonNull
  public static GameRoomListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRoomListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<GameRoomListPanelBinding>inflateInternal(inflater, R.layout.game_room_list_panel, null, false, component);
  }

  public static GameRoomListPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRoomListPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from game_room_list_panel, or the cast to this type fails.
    return (GameRoomListPanelBinding)bind(component, view, R.layout.game_room_list_panel);
  }
}
