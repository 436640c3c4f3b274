/*
 * Holds the eight views of a dialog layout: a Lottie animation header, title, message, checkbox,
 * remaining-times text and two buttons. It also offers static factories to inflate or bind the
 * layout. There is no data variable, so anything shown comes from code that uses these public
 * final fields. The concrete binding supplies the view references once through the constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public abstract class DialogCustomLottieHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button commonNormalLeft;

  @NonNull
  public final TextView commonNormalMessage;

  @NonNull
  public final TextView commonNormalRight;

  @NonNull
  public final TextView commonNormalTitle;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView remainTimes;

  /**
   * Arguments follow the alphabetical order of the field names. A subclass must pass its views in
   * that order, because swapping two TextViews would still compile.
   */
  protected DialogCustomLottieHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, Button commonNormalLeft,
      TextView commonNormalMessage, TextView commonNormalRight, TextView commonNormalTitle,
      LinearLayout contentRoot, LottieAnimationView lottieAnimation, TextView remainTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.commonNormalLeft = commonNormalLeft;
    this.commonNormalMessage = commonNormalMessage;
    this.commonNormalRight = commonNormalRight;
    this.commonNormalTitle = commonNormalTitle;
    this.contentRoot = contentRoot;
    this.lottieAnimation = lottieAnimation;
    this.remainTimes = remainTimes;
  }

  @NonNull
  public static DialogCustomLottieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomLottieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomLottieHeaderBinding>inflateInternal(inflater, R.layout.dialog_custom_lottie_header, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomLottieHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomLottieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return ViewDataBinding.<DialogCustomLottieHeaderBinding>inflateInternal(inflater, R.layout.dialog_custom_lottie_header, null, false, component);
  }

  public static DialogCustomLottieHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomLottieHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_custom_lottie_header, because the layout id
    // decides which binding is built.
    return (DialogCustomLottieHeaderBinding)bind(component, view, R.layout.dialog_custom_lottie_header);
  }
}
