/*
 * Holds the views of the item_ytb_bean layout: a FrameLayout content root, an image view and two
 * text views. It also offers inflate and bind factories that return the concrete subclass. No
 * bindable variable is declared, so callers fill these public view fields directly. The overloads
 * without a component argument pass the default binding component to the deprecated ones that take
 * it.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemYtbBeanBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView ytbChannelTitle;

  @NonNull
  public final ImageView ytbImg;

  @NonNull
  public final TextView ytbTitle;

  /**
   * Each view is stored once in a final field; the two text views share a type, so their argument
   * order matters.
   */
  protected ItemYtbBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TextView ytbChannelTitle, ImageView ytbImg, TextView ytbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ytbChannelTitle = ytbChannelTitle;
    this.ytbImg = ytbImg;
    this.ytbTitle = ytbTitle;
  }

  @NonNull
  public static ItemYtbBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYtbBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYtbBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the item_ytb_bean layout id, which selects the binding
    // built for that layout.
    return ViewDataBinding.<ItemYtbBeanBinding>inflateInternal(inflater, R.layout.item_ytb_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYtbBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYtbBeanBinding>inflateInternal(inflater, R.layout.item_ytb_bean, null, false, component);
  }

  /**
   * The view must be the root of an item_ytb_bean layout for the lookup to produce this type.
   */
  public static ItemYtbBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYtbBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYtbBeanBinding)bind(component, view, R.layout.item_ytb_bean);
  }
}
