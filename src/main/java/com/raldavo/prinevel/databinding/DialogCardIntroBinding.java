/*
 * Declares the typed views of the dialog_card_intro layout, among them a StoreBanner and previous
 * and next buttons, plus static inflate and bind helpers. Overloads without a component pass
 * DataBindingUtil's default one, and all inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.dialog_card_intro. The constructor stores each view in a final field, and a
 * concrete subclass supplies those views from the mapped tree.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StoreBanner;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogCardIntroBinding extends ViewDataBinding {

  @NonNull
  public final View closeBtn;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final StoreBanner introBanner;

  @NonNull
  public final StrokeTextView nameImg;

  @NonNull
  public final FrameLayout nameLayout;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView previousBtn;

  @NonNull
  public final ImageView titleBg;

  /**
   * Order matters: nextBtn comes before previousBtn, and both are ImageViews, so a subclass
   * passing them swapped would still compile.
   */
  protected DialogCardIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeBtn, View dialogBg, StoreBanner introBanner,
      StrokeTextView nameImg, FrameLayout nameLayout, ImageView nextBtn, ImageView previousBtn,
      ImageView titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.dialogBg = dialogBg;
    this.introBanner = introBanner;
    this.nameImg = nameImg;
    this.nameLayout = nameLayout;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.titleBg = titleBg;
  }

  @NonNull
  public static DialogCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed unchanged to inflateInternal.
    return ViewDataBinding.<DialogCardIntroBinding>inflateInternal(inflater, R.layout.dialog_card_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogCardIntroBinding>inflateInternal(inflater, R.layout.dialog_card_intro, null, false, component);
  }

  public static DialogCardIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view and casts the generic binding to this type.
    return (DialogCardIntroBinding)bind(component, view, R.layout.dialog_card_intro);
  }
}
