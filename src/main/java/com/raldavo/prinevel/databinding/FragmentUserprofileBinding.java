/*
 * Declares the view fields of the user profile fragment layout, along with static entry points
 * that inflate that layout or attach to an existing view. The inflate overloads pass
 * fragment_userprofile to ViewDataBinding.inflateInternal, and the bind overloads cast the binding
 * found for a view. The overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass supplies every view through the protected constructor and
 * implements setLoginUser, which stores the user in mLoginUser for getLoginUser and the subclass's
 * binding pass to read.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserGameCardPanel;
import com.google.android.material.appbar.AppBarLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentUserprofileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aboutMeRoot;

  @NonNull
  public final FrameLayout aiGalleryRoot;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bioBg;

  @NonNull
  public final LinearLayout editBio;

  @NonNull
  public final ConstraintLayout followFrame;

  @NonNull
  public final ConstraintLayout followedFrame;

  @NonNull
  public final UserGameCardPanel gameCardPanel;

  @NonNull
  public final ConstraintLayout heatFrame;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llUserTopViewRoot;

  @NonNull
  public final ImageView lootCoin;

  @NonNull
  public final LinearLayout mAddTagsBtn;

  @NonNull
  public final ImageView mAvatarBlurBg;

  @NonNull
  public final TextView mFollowedNewAddTip;

  @NonNull
  public final TextView mHeatRewardNewTip;

  @NonNull
  public final ImageView mSettingRedTip;

  @NonNull
  public final FrameLayout mSettings;

  @NonNull
  public final ImageView mStoreRedTip;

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

  /**
   * Alternate avatar image. The subclass shows it when ImSDKHelper.shouldShowAvatar2 is true for
   * the login user and loads the user's profile avatar into it.
   */
  @NonNull
  public final ImageView mUserHeadA2;

  /**
   * Framed avatar. The subclass makes it visible exactly when mUserHeadA2 is gone, and loads the
   * regular avatar with the user's frame url.
   */
  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final CustomGradientTextView mUserName;

  @NonNull
  public final LinearLayout mUserVip;

  @NonNull
  public final FrameLayout mUserWallet;

  @NonNull
  public final LinearLayout mUserWalletCoinNum;

  /**
   * The subclass shows this logo only when the login user's vip state is above 0.
   */
  @NonNull
  public final ImageView mVipLogo;

  @NonNull
  public final TextView mVipRedTip;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final FrameLayout postRoot;

  /**
   * Binding of the included heat progress bar layout. It is held as a nested binding rather than a
   * plain view, so it keeps its own invalidation, pending state and lifecycle owner, which the
   * subclass forwards to it.
   */
  @NonNull
  public final HeatProgressBarBinding progressBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topViewRoot;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAiGallery;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvUserCoinNum;

  @NonNull
  public final LinearLayout userInfoRoot;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last user handed to setLoginUser, or null until one is set. Both getLoginUser and the
   * subclass's binding pass read it.
   */
  protected User mLoginUser;

  /**
   * Receives every view already looked up and cast by the subclass, in parameter order.
   * _localFieldCount tells the base class how many observable slots to track; the profile subclass
   * passes 1, for the progress bar.
   */
  protected FragmentUserprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aboutMeRoot, FrameLayout aiGalleryRoot, AppBarLayout appbarLayout,
      ImageView backBtn, ImageView bioBg, LinearLayout editBio, ConstraintLayout followFrame,
      ConstraintLayout followedFrame, UserGameCardPanel gameCardPanel,
      ConstraintLayout heatFrame, ImageView ivEdit, LinearLayout llUserTopViewRoot,
      ImageView lootCoin, LinearLayout mAddTagsBtn, ImageView mAvatarBlurBg,
      TextView mFollowedNewAddTip, TextView mHeatRewardNewTip, ImageView mSettingRedTip,
      FrameLayout mSettings, ImageView mStoreRedTip, TextView mTvFollow, TextView mTvFollowed,
      TextView mTvHeat, TextView mUserBio, ConstraintLayout mUserBioLayout, ImageView mUserHeadA2,
      AvatarImageView mUserHeadPic, CustomGradientTextView mUserName, LinearLayout mUserVip,
      FrameLayout mUserWallet, LinearLayout mUserWalletCoinNum, ImageView mVipLogo,
      TextView mVipRedTip, CoordinatorLayout mainContainer, LinearLayout messageFragmentContainer,
      FrameLayout postRoot, HeatProgressBarBinding progressBar, DslTabLayout tabLayout,
      Toolbar toolbar, FrameLayout topViewRoot, TextView tvAboutMe, TextView tvAiGallery,
      TextView tvPost, TextView tvUserCoinNum, LinearLayout userInfoRoot, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeRoot = aboutMeRoot;
    this.aiGalleryRoot = aiGalleryRoot;
    this.appbarLayout = appbarLayout;
    this.backBtn = backBtn;
    this.bioBg = bioBg;
    this.editBio = editBio;
    this.followFrame = followFrame;
    this.followedFrame = followedFrame;
    this.gameCardPanel = gameCardPanel;
    this.heatFrame = heatFrame;
    this.ivEdit = ivEdit;
    this.llUserTopViewRoot = llUserTopViewRoot;
    this.lootCoin = lootCoin;
    this.mAddTagsBtn = mAddTagsBtn;
    this.mAvatarBlurBg = mAvatarBlurBg;
    this.mFollowedNewAddTip = mFollowedNewAddTip;
    this.mHeatRewardNewTip = mHeatRewardNewTip;
    this.mSettingRedTip = mSettingRedTip;
    this.mSettings = mSettings;
    this.mStoreRedTip = mStoreRedTip;
    this.mTvFollow = mTvFollow;
    this.mTvFollowed = mTvFollowed;
    this.mTvHeat = mTvHeat;
    this.mUserBio = mUserBio;
    this.mUserBioLayout = mUserBioLayout;
    this.mUserHeadA2 = mUserHeadA2;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mUserVip = mUserVip;
    this.mUserWallet = mUserWallet;
    this.mUserWalletCoinNum = mUserWalletCoinNum;
    this.mVipLogo = mVipLogo;
    this.mVipRedTip = mVipRedTip;
    this.mainContainer = mainContainer;
    this.messageFragmentContainer = messageFragmentContainer;
    this.postRoot = postRoot;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topViewRoot = topViewRoot;
    this.tvAboutMe = tvAboutMe;
    this.tvAiGallery = tvAiGallery;
    this.tvPost = tvPost;
    this.tvUserCoinNum = tvUserCoinNum;
    this.userInfoRoot = userInfoRoot;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the user and request a rebind. The views change only when the pending
   * binding pass runs, not during this call.
   */
  public abstract void setLoginUser(@Nullable User loginUser);

  @Nullable
  public User getLoginUser() {
    return mLoginUser;
  }

  @NonNull
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, inflating with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentUserprofileBinding>inflateInternal(inflater, R.layout.fragment_userprofile, null, false, component);
  }

  @NonNull
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflateInternal adds the inflated root to parent before
    // returning the binding.
    return ViewDataBinding.<FragmentUserprofileBinding>inflateInternal(inflater, R.layout.fragment_userprofile, parent, attachToParent, component);
  }

  public static FragmentUserprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_userprofile. The cast assumes
    // the view came from that layout.
    return (FragmentUserprofileBinding)bind(component, view, R.layout.fragment_userprofile);
  }
}
