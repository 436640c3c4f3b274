/*
 * Gives typed access to six views of the item_bubble_heat_level layout, three ImageViews and three
 * TextViews, through public final fields. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bubble_heat_level.
 * The library then builds the concrete subclass, whose constructor fills the fields through the
 * protected constructor. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemBubbleHeatLevelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgtemp;

  @NonNull
  public final TextView bubbleName;

  @NonNull
  public final TextView heatNum;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView temp;

  @NonNull
  public final TextView ubNew;

  /**
   * Stores each view reference exactly as passed. The subclass casts them from its bindings array
   * before the call, and _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ItemBubbleHeatLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgtemp, TextView bubbleName, TextView heatNum, ImageView ivBubble, ImageView temp,
      TextView ubNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgtemp = bgtemp;
    this.bubbleName = bubbleName;
    this.heatNum = heatNum;
    this.ivBubble = ivBubble;
    this.temp = temp;
    this.ubNew = ubNew;
  }

  @NonNull
  public static ItemBubbleHeatLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container layout params are applied. The
   * caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemBubbleHeatLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_bubble_heat_level instead of inflating a new one. The
   * view passed should be that layout's root.
   */
  @NonNull
  public static ItemBubbleHeatLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBubbleHeatLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBubbleHeatLevelBinding>inflateInternal(inflater, R.layout.item_bubble_heat_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBubbleHeatLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBubbleHeatLevelBinding>inflateInternal(inflater, R.layout.item_bubble_heat_level, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id. Binding a view from another
   * layout therefore fails at the cast or inside the library.
   */
  @NonNull
  @Deprecated
  public static ItemBubbleHeatLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBubbleHeatLevelBinding)bind(component, view, R.layout.item_bubble_heat_level);
  }
}
