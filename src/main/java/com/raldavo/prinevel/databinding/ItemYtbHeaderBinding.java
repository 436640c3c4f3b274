/*
 * Holds the single login text view of the item_ytb_header layout and provides inflate and bind
 * factories that return the concrete subclass. No bindable variable exists, so callers work with
 * btnYtbLogin directly. The overloads without a component argument pass the default binding
 * component to the deprecated overloads that take one.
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

public abstract class ItemYtbHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the root frame of the layout is not exposed here.
   */
  @NonNull
  public final TextView btnYtbLogin;

  /**
   * The subclass passes in the text view it found by id at slot 1.
   */
  protected ItemYtbHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnYtbLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYtbLogin = btnYtbLogin;
  }

  @NonNull
  public static ItemYtbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYtbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYtbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the item_ytb_header layout id, which selects the
    // binding for that layout.
    return ViewDataBinding.<ItemYtbHeaderBinding>inflateInternal(inflater, R.layout.item_ytb_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYtbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYtbHeaderBinding>inflateInternal(inflater, R.layout.item_ytb_header, null, false, component);
  }

  /**
   * The view must be the root of an item_ytb_header layout for the lookup to produce this type.
   */
  public static ItemYtbHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYtbHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYtbHeaderBinding)bind(component, view, R.layout.item_ytb_header);
  }
}
