/*
 * Holds the two text views of the loot header layout and declares no bindable variable. All
 * inflate overloads reach inflateInternal with R.layout.item_loot_header, and bind wraps a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemLootHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView remain;

  @NonNull
  public final TextView title;

  /**
   * remain and title come from fixed slots in the subclass's mapped array, so their order here
   * must match its casts.
   */
  protected ItemLootHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remain, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remain = remain;
    this.title = title;
  }

  @NonNull
  public static ItemLootHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLootHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLootHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLootHeaderBinding>inflateInternal(inflater, R.layout.item_loot_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLootHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLootHeaderBinding>inflateInternal(inflater, R.layout.item_loot_header, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_loot_header.
   */
  public static ItemLootHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLootHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLootHeaderBinding)bind(component, view, R.layout.item_loot_header);
  }
}
