/*
 * Exposes seven views of the dialog_bubble_heat layout as public fields: title, message, left and
 * right texts, two head images and a bottom view. It declares no binding variables. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with this layout id, passing
 * the default component unless a component is given.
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

public abstract class DialogBubbleHeatBinding extends ViewDataBinding {

  @NonNull
  public final TextView commonNormalLeft;

  @NonNull
  public final TextView commonNormalMessage;

  @NonNull
  public final TextView commonNormalRight;

  @NonNull
  public final TextView commonNormalTitle;

  @NonNull
  public final ImageView iHeadImag;

  @NonNull
  public final ImageView iHeadImagBg;

  /**
   * Typed as a plain View, so whatever view class the layout uses here fits.
   */
  @NonNull
  public final View mEmptyBottom;

  /**
   * A subclass must pass the views in this parameter order.
   */
  protected DialogBubbleHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonNormalLeft, TextView commonNormalMessage, TextView commonNormalRight,
      TextView commonNormalTitle, ImageView iHeadImag, ImageView iHeadImagBg, View mEmptyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNormalLeft = commonNormalLeft;
    this.commonNormalMessage = commonNormalMessage;
    this.commonNormalRight = commonNormalRight;
    this.commonNormalTitle = commonNormalTitle;
    this.iHeadImag = iHeadImag;
    this.iHeadImagBg = iHeadImagBg;
    this.mEmptyBottom = mEmptyBottom;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static DialogBubbleHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBubbleHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBubbleHeatBinding>inflateInternal(inflater, R.layout.dialog_bubble_heat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root receives no parent layout params.
   */
  @NonNull
  public static DialogBubbleHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBubbleHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBubbleHeatBinding>inflateInternal(inflater, R.layout.dialog_bubble_heat, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogBubbleHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBubbleHeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBubbleHeatBinding)bind(component, view, R.layout.dialog_bubble_heat);
  }
}
