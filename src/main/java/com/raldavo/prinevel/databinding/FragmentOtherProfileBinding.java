/*
 * Declares the view fields and the loginUser variable of the other-user profile layout, plus the
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_other_profile layout id, and the
 * result is cast to this type. The concrete subclass supplies every view through the constructor
 * and implements setLoginUser. getLoginUser only returns the stored field.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.ProfileActionsContainer;
import com.raldavo.prinevel.widget.UserGameCardPanel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every view field is final and set once in the constructor, so callers read views from these
 * fields instead of looking them up by id.
 */
public abstract class FragmentOtherProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aboutMeRoot;

  @NonNull
  public final ProfileActionsContainer actionRoot;

  @NonNull
  public final FrameLayout aiGalleryRoot;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView bioBg;

  @NonNull
  public final ConstraintLayout followFrame;

  @NonNull
  public final ConstraintLayout followedFrame;

  @NonNull
  public final UserGameCardPanel gameCardPanel;

  @NonNull
  public final ConstraintLayout heatFrame;

  @NonNull
  public final FrameLayout inRoomStatusContainer;

  @NonNull
  public final LinearLayout llUserTopViewRoot;

  @NonNull
  public final LinearLayout mBtnRoot;

  @NonNull
  public final Button mEditBtn;

  @NonNull
  public final TextView mFollowedNewAddTip;

  @NonNull
  public final TextView mHeatRewardNewTip;

  @NonNull
  public final TextView mTvFollow;

  @NonNull
  public final TextView mTvFollowed;

  @NonNull
  public final TextView mTvHeat;

  @NonNull
  public final TextView mUserBio;

  @NonNull
  public final ConstraintLayout mUserBioLayout;

  @NonNull
  public final ImageView mUserHeadA2;

  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final CustomGradientTextView mUserName;

  @NonNull
  public final ImageView mVipLogo;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final FrameLayout postRoot;

  /**
   * progressBar is the binding of an included layout, not a view. It differs from the progressbar
   * widget below only by letter case, and the included views are reached through its own fields.
   */
  @NonNull
  public final HeatProgressBarBinding progressBar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAiGallery;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final LinearLayout userInfoRoot;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Write this only through setLoginUser. A direct write would not mark the binding dirty, so the
   * views would not update.
   */
  @Bindable
  protected User mLoginUser;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views arrive in
   * the same order as the fields are declared and are stored as given.
   */
  protected FragmentOtherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aboutMeRoot, ProfileActionsContainer actionRoot, FrameLayout aiGalleryRoot,
      AppBarLayout appbarLayout, ImageView bioBg, ConstraintLayout followFrame,
      ConstraintLayout followedFrame, UserGameCardPanel gameCardPanel, ConstraintLayout heatFrame,
      FrameLayout inRoomStatusContainer, LinearLayout llUserTopViewRoot, LinearLayout mBtnRoot,
      Button mEditBtn, TextView mFollowedNewAddTip, TextView mHeatRewardNewTip, TextView mTvFollow,
      TextView mTvFollowed, TextView mTvHeat, TextView mUserBio, ConstraintLayout mUserBioLayout,
      ImageView mUserHeadA2, AvatarImageView mUserHeadPic, CustomGradientTextView mUserName,
      ImageView mVipLogo, CoordinatorLayout mainContainer, LinearLayout messageFragmentContainer,
      FrameLayout postRoot, HeatProgressBarBinding progressBar, ProgressBar progressbar,
      DslTabLayout tabLayout, BaseToolBar toolbar, TextView tvAboutMe, TextView tvAiGallery,
      TextView tvPost, LinearLayout userInfoRoot, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeRoot = aboutMeRoot;
    this.actionRoot = actionRoot;
    this.aiGalleryRoot = aiGalleryRoot;
    this.appbarLayout = appbarLayout;
    this.bioBg = bioBg;
    this.followFrame = followFrame;
    this.followedFrame = followedFrame;
    this.gameCardPanel = gameCardPanel;
    this.heatFrame = heatFrame;
    this.inRoomStatusContainer = inRoomStatusContainer;
    this.llUserTopViewRoot = llUserTopViewRoot;
    this.mBtnRoot = mBtnRoot;
    this.mEditBtn = mEditBtn;
    this.mFollowedNewAddTip = mFollowedNewAddTip;
    this.mHeatRewardNewTip = mHeatRewardNewTip;
    this.mTvFollow = mTvFollow;
    this.mTvFollowed = mTvFollowed;
    this.mTvHeat = mTvHeat;
    this.mUserBio = mUserBio;
    this.mUserBioLayout = mUserBioLayout;
    this.mUserHeadA2 = mUserHeadA2;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
    this.mainContainer = mainContainer;
    this.messageFragmentContainer = messageFragmentContainer;
    this.postRoot = postRoot;
    this.progressBar = progressBar;
    this.progressbar = progressbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAboutMe = tvAboutMe;
    this.tvAiGallery = tvAiGallery;
    this.tvPost = tvPost;
    this.userInfoRoot = userInfoRoot;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the user, sets a dirty bit and requests a rebind. Null is accepted.
   */
  public abstract void setLoginUser(@Nullable User loginUser);

  @Nullable
  public User getLoginUser() {
    return mLoginUser;
  }

  @NonNull
  public static FragmentOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and passed on unchanged. The layout id selects which
    // concrete binding is built.
    return ViewDataBinding.<FragmentOtherProfileBinding>inflateInternal(inflater, cool.playhouse.lfg.R.layout.fragment_other_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherProfileBinding>inflateInternal(inflater, cool.playhouse.lfg.R.layout.fragment_other_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_other_profile, using the default component.
   */
  public static FragmentOtherProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so the cast only holds for a view of this
    // layout.
    return (FragmentOtherProfileBinding)bind(component, view, cool.playhouse.lfg.R.layout.fragment_other_profile);
  }
}
