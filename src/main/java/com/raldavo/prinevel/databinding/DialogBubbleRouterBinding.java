/*
 * Exposes five views of the dialog_bubble_router layout as public fields: an image plus title,
 * message, left and right texts. It declares no binding variables. The inflate and bind overloads
 * all resolve to the base with this layout id, passing the default component unless a component is
 * given.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogBubbleRouterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ubImg;

  @NonNull
  public final TextView ubLeft;

  @NonNull
  public final TextView ubMessage;

  @NonNull
  public final TextView ubRight;

  @NonNull
  public final TextView ubTitle;

  /**
   * A subclass must pass the image first and then the four texts in this order.
   */
  protected DialogBubbleRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ubImg, TextView ubLeft, TextView ubMessage, TextView ubRight, TextView ubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ubImg = ubImg;
    this.ubLeft = ubLeft;
    this.ubMessage = ubMessage;
    this.ubRight = ubRight;
    this.ubTitle = ubTitle;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static DialogBubbleRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBubbleRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBubbleRouterBinding>inflateInternal(inflater, R.layout.dialog_bubble_router, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root receives no parent layout params.
   */
  @NonNull
  public static DialogBubbleRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBubbleRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBubbleRouterBinding>inflateInternal(inflater, R.layout.dialog_bubble_router, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogBubbleRouterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBubbleRouterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBubbleRouterBinding)bind(component, view, R.layout.dialog_bubble_router);
  }
}
