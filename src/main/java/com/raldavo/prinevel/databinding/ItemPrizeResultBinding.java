/*
 * Wraps the prize result item layout, exposing its FrameLayout child container as a typed field.
 * Static factories inflate R.layout.item_prize_result or bind an existing view to it, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * No bindable variables are declared, so nothing in this layout is updated through binding
 * expressions.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemPrizeResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is the only view handed up; the root FrameLayout is kept privately by the subclass.
   */
  protected ItemPrizeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemPrizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeResultBinding>inflateInternal(inflater, R.layout.item_prize_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemPrizeResultBinding>inflateInternal(inflater, R.layout.item_prize_result, null, false, component);
  }

  public static ItemPrizeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrizeResultBinding)bind(component, view, R.layout.item_prize_result);
  }
}
