/*
 * Declares the eight views of the layout_buy_frame_success layout, among them a ConstraintLayout
 * container, two AvatarImageView views and a StrokeTextView. It also holds a bindable AFrameBean
 * slot and offers inflate and bind factories that return the concrete subclass. Callers pass the
 * frame item to setFrameBean, which the subclass implements, and getFrameBean returns the current
 * value, possibly null. The overloads without a component argument pass the default binding
 * component to the deprecated ones that take it.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class LayoutBuyFrameSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AvatarImageView mUserFrame;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AvatarImageView marker;

  @NonNull
  public final StrokeTextView nameImg;

  @NonNull
  public final ImageView received;

  @NonNull
  public final View starBg;

  @NonNull
  public final TextView wearBtn;

  /**
   * Holds the frame item that getFrameBean returns; it is null until it is assigned.
   */
  @Bindable
  protected AFrameBean mFrameBean;

  /**
   * Each view is stored once in a final field. Several arguments share a type, such as the two
   * AvatarImageView and the two TextView parameters, so a swapped order would still compile.
   */
  protected LayoutBuyFrameSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, AvatarImageView mUserFrame, ConstraintLayout mainContainer,
      AvatarImageView marker, StrokeTextView nameImg, ImageView received, View starBg,
      TextView wearBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.mUserFrame = mUserFrame;
    this.mainContainer = mainContainer;
    this.marker = marker;
    this.nameImg = nameImg;
    this.received = received;
    this.starBg = starBg;
    this.wearBtn = wearBtn;
  }

  /**
   * Abstract, so the concrete class decides how the item reaches the views.
   */
  public abstract void setFrameBean(@Nullable AFrameBean FrameBean);

  @Nullable
  public AFrameBean getFrameBean() {
    return mFrameBean;
  }

  @NonNull
  public static LayoutBuyFrameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the layout inflation unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuyFrameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyFrameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout_buy_frame_success layout id.
    return ViewDataBinding.<LayoutBuyFrameSuccessBinding>inflateInternal(inflater, R.layout.layout_buy_frame_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBuyFrameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyFrameSuccessBinding>inflateInternal(inflater, R.layout.layout_buy_frame_success, null, false, component);
  }

  /**
   * The view must be the root of a layout_buy_frame_success layout for the lookup to produce this
   * type.
   */
  public static LayoutBuyFrameSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyFrameSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBuyFrameSuccessBinding)bind(component, view, R.layout.layout_buy_frame_success);
  }
}
