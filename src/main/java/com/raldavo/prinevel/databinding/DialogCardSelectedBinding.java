/*
 * Exposes the three named views of the dialog_card_selected layout and the static inflate and bind
 * entry points for it. The short inflate forms add DataBindingUtil's default component, and all
 * inflation ends in ViewDataBinding.inflateInternal with R.layout.dialog_card_selected. bind casts
 * the generic binding found for a view.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogCardSelectedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgNormal;

  @NonNull
  public final StrokeTextView cardSend;

  @NonNull
  public final ImageView close;

  /**
   * A subclass passes the three views in this order. bgNormal and close are both ImageViews, so
   * the compiler cannot check their order.
   */
  protected DialogCardSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgNormal, StrokeTextView cardSend, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNormal = bgNormal;
    this.cardSend = cardSend;
    this.close = close;
  }

  @NonNull
  public static DialogCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true appends the inflated tree to root and still returns the binding, not root.
    return ViewDataBinding.<DialogCardSelectedBinding>inflateInternal(inflater, R.layout.dialog_card_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<DialogCardSelectedBinding>inflateInternal(inflater, R.layout.dialog_card_selected, null, false, component);
  }

  public static DialogCardSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create; the result is then narrowed to this type.
    return (DialogCardSelectedBinding)bind(component, view, R.layout.dialog_card_selected);
  }
}
