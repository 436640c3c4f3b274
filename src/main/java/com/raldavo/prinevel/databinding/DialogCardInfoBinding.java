/*
 * Holds the typed view references of the dialog_card_info layout and the factories that inflate or
 * bind it. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.dialog_card_info, the shorter ones supplying DataBindingUtil's default component. bind
 * casts the result of ViewDataBinding.bind. Views arrive once through the constructor and stay
 * fixed.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogCardInfoBinding extends ViewDataBinding {

  @NonNull
  public final StrokeTextView badgeCount;

  @NonNull
  public final FrameLayout badgeCountRoot;

  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final View closeBtn;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final StrokeTextView nameImg;

  @NonNull
  public final ImageView newFlag;

  @NonNull
  public final FrameLayout sendBtn;

  /**
   * The subclass passes views in this exact parameter order. badgeCount and nameImg share a type,
   * so swapping them would still compile.
   */
  protected DialogCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView badgeCount, FrameLayout badgeCountRoot, ImageView cardBg, View closeBtn,
      ConstraintLayout itemView, StrokeTextView nameImg, ImageView newFlag, FrameLayout sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.badgeCountRoot = badgeCountRoot;
    this.cardBg = cardBg;
    this.closeBtn = closeBtn;
    this.itemView = itemView;
    this.nameImg = nameImg;
    this.newFlag = newFlag;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static DialogCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if non-null, for
    // layout params.
    return ViewDataBinding.<DialogCardInfoBinding>inflateInternal(inflater, R.layout.dialog_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null, so the returned root view has no parent layout params.
    return ViewDataBinding.<DialogCardInfoBinding>inflateInternal(inflater, R.layout.dialog_card_info, null, false, component);
  }

  public static DialogCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from dialog_card_info; the result is cast from the generic
    // ViewDataBinding type.
    return (DialogCardInfoBinding)bind(component, view, R.layout.dialog_card_info);
  }
}
