/*
 * Declares typed references to fourteen views of activity_avatar_frame2 and two bound string
 * inputs, afUrl and avatorUrl, whose getters return the value last set. The protected constructor
 * receives the views already found and cast, and only assigns them. The static inflate and bind
 * overloads all route to the library with R.layout.activity_avatar_frame2. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityAvatarFrame2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout afBtnTodoLayout;

  @NonNull
  public final TextView afFrameName;

  @NonNull
  public final GridView afGridview;

  @NonNull
  public final AvatarImageView afPreview;

  @NonNull
  public final BaseToolBar afToolbar;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final ImageView ivHeadUseNow;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView mUserWallet;

  @NonNull
  public final ConstraintLayout mUserWalletCoinNum;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final LottieAnimationView sendSuccessLottie;

  @NonNull
  public final FrameLayout tvHeadStatus;

  @NonNull
  public final TextView tvUserCoinNum;

  /**
   * Holds the last frame URL given to setAfUrl and stays null until set; the subclass passes it
   * together with mAvatorUrl to one adapter call.
   */
  protected String mAfUrl;

  /**
   * Holds the last avatar URL given to setAvatorUrl and stays null until set.
   */
  protected String mAvatorUrl;

  /**
   * Takes each view in a fixed parameter order; the subclass must pass them in that same order, or
   * the casts fail or views of the same type get swapped.
   */
  protected ActivityAvatarFrame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout afBtnTodoLayout, TextView afFrameName, GridView afGridview,
      AvatarImageView afPreview, BaseToolBar afToolbar, TextView coinNum, ImageView ivHeadUseNow,
      ConstraintLayout linearLayout3, ImageView mUserWallet, ConstraintLayout mUserWalletCoinNum,
      TextView saveText, LottieAnimationView sendSuccessLottie, FrameLayout tvHeadStatus,
      TextView tvUserCoinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afBtnTodoLayout = afBtnTodoLayout;
    this.afFrameName = afFrameName;
    this.afGridview = afGridview;
    this.afPreview = afPreview;
    this.afToolbar = afToolbar;
    this.coinNum = coinNum;
    this.ivHeadUseNow = ivHeadUseNow;
    this.linearLayout3 = linearLayout3;
    this.mUserWallet = mUserWallet;
    this.mUserWalletCoinNum = mUserWalletCoinNum;
    this.saveText = saveText;
    this.sendSuccessLottie = sendSuccessLottie;
    this.tvHeadStatus = tvHeadStatus;
    this.tvUserCoinNum = tvUserCoinNum;
  }

  public abstract void setAfUrl(@Nullable String afUrl);

  @Nullable
  public String getAfUrl() {
    return mAfUrl;
  }

  public abstract void setAvatorUrl(@Nullable String avatorUrl);

  @Nullable
  public String getAvatorUrl() {
    return mAvatorUrl;
  }

  @NonNull
  public static ActivityAvatarFrame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarFrame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarFrame2Binding>inflateInternal(inflater, R.layout.activity_avatar_frame2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarFrame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarFrame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached until the caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<ActivityAvatarFrame2Binding>inflateInternal(inflater, R.layout.activity_avatar_frame2, null, false, component);
  }

  public static ActivityAvatarFrame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarFrame2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_avatar_frame2.
    return (ActivityAvatarFrame2Binding)bind(component, view, R.layout.activity_avatar_frame2);
  }
}
