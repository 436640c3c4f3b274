/*
 * Declares the typed handle for the rank_heat_top_view layout: seventeen view fields for the
 * avatar, name, VIP logo, rank and heat counters, progress bar, reward row and a Lottie animation,
 * plus one bindable User that drives the avatar, name and VIP state. Views arrive through the
 * constructor in the parameter order shown, and the implementation must match that order when it
 * casts entries of its bindings array. Callers get an instance through bind or inflate and then
 * supply the user with setLoginUser.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.ProgressViewHorizontal;
import com.raldavo.prinevel.widget.RoundRectConstraintLayout;

import cool.playhouse.lfg.R;

public abstract class RankHeatTopViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animaBg;

  @NonNull
  public final FrameLayout animaLayout;

  @NonNull
  public final TextView currentHeat;

  @NonNull
  public final LinearLayout currentHeatLayout;

  @NonNull
  public final TextView currentRank;

  @NonNull
  public final TextView heat;

  @NonNull
  public final LinearLayout heatRewardRoot;

  @NonNull
  public final ImageView icToHeatPage;

  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final CustomGradientTextView mUserName;

  @NonNull
  public final ImageView mVipLogo;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout onlyGw;

  @NonNull
  public final ProgressViewHorizontal progressBar;

  @NonNull
  public final TextView rewardUnlock;

  @NonNull
  public final RoundRectConstraintLayout topMain;

  @NonNull
  public final TextView txtNextCount;

  /**
   * The user read by executeBindings. While it is null, a rebind passes null avatar and name
   * values and hides the VIP logo.
   */
  @Bindable
  protected User mLoginUser;

  protected RankHeatTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animaBg, FrameLayout animaLayout, TextView currentHeat,
      LinearLayout currentHeatLayout, TextView currentRank, TextView heat,
      LinearLayout heatRewardRoot, ImageView icToHeatPage, AvatarImageView mUserHeadPic,
      CustomGradientTextView mUserName, ImageView mVipLogo, LinearLayout nameLayout,
      LinearLayout onlyGw, ProgressViewHorizontal progressBar, TextView rewardUnlock,
      RoundRectConstraintLayout topMain, TextView txtNextCount) {
    // The implementation passes 0 as the field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animaBg = animaBg;
    this.animaLayout = animaLayout;
    this.currentHeat = currentHeat;
    this.currentHeatLayout = currentHeatLayout;
    this.currentRank = currentRank;
    this.heat = heat;
    this.heatRewardRoot = heatRewardRoot;
    this.icToHeatPage = icToHeatPage;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
    this.nameLayout = nameLayout;
    this.onlyGw = onlyGw;
    this.progressBar = progressBar;
    this.rewardUnlock = rewardUnlock;
    this.topMain = topMain;
    this.txtNextCount = txtNextCount;
  }

  /**
   * The implementation stores the user, marks it dirty and requests a rebind instead of touching
   * views directly, so views update only on the next binding pass.
   */
  public abstract void setLoginUser(@Nullable User loginUser);

  @Nullable
  public User getLoginUser() {
    return mLoginUser;
  }

  @NonNull
  public static RankHeatTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankHeatTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankHeatTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; it is handed to ViewDataBinding.bind along with
    // R.layout.rank_heat_top_view, and the base result is cast to this type.
    return (RankHeatTopViewBinding)bind(component, view, R.layout.rank_heat_top_view);
  }

  @Deprecated
  @NonNull
  public static RankHeatTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base binding type. A null root is
    // allowed here, unlike in the non-deprecated three-argument overload.
    return (RankHeatTopViewBinding)inflateInternal(inflater, R.layout.rank_heat_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static RankHeatTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankHeatTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RankHeatTopViewBinding)inflateInternal(inflater, R.layout.rank_heat_top_view, null, false, component);
  }
}
