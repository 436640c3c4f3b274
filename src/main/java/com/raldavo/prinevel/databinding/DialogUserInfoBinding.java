/*
 * Gives typed access to the dialog_user_info layout: its views as final fields, including buttons,
 * a Lottie animation view and several custom widgets, plus two bindable variables, a User and a
 * ChannelLevel. Each variable has an abstract setter for a subclass to implement and a getter that
 * returns the stored field. The static bind and inflate overloads end in ViewDataBinding's bind or
 * inflateInternal with R.layout.dialog_user_info and cast the result, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.ProfileActionsContainer;
import com.raldavo.prinevel.widget.UserGameCardPanel;
import com.raldavo.prinevel.widget.UserHeatLevelView;

import cool.playhouse.lfg.R;

public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a2Img;

  @NonNull
  public final ProfileActionsContainer actionsRoot;

  @NonNull
  public final RelativeLayout avatarTopView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final UserGameCardPanel gameCardPanel;

  @NonNull
  public final LinearLayout giftWallRoot;

  @NonNull
  public final ImageView headFlag;

  @NonNull
  public final ImageView ivMuteFlag;

  @NonNull
  public final LinearLayoutCompat llPlayerName;

  @NonNull
  public final LottieAnimationView lottieMuteFlag;

  @NonNull
  public final Button mInviteBtn;

  @NonNull
  public final Button mManageBtn;

  @NonNull
  public final Button mMoveToAudienceBtn;

  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final UserHeatLevelView mUserHeatLevel;

  @NonNull
  public final CustomGradientTextView mUserName;

  @NonNull
  public final ImageView mVipLogo;

  @NonNull
  public final LinearLayout muteRoot;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvHeatNum;

  @NonNull
  public final TextView tvMuteText;

  @NonNull
  public final TextView tvReceivedGifts;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final ImageView userLevelBg;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Holds the value getUser returns; because it is protected, only the subclass's setUser or other
   * subclass code writes it, not outside callers.
   */
  @Bindable
  protected User mUser;

  /**
   * Holds the value getChannelLevel returns, in a field separate from mUser, so each variable is
   * stored on its own.
   */
  @Bindable
  protected ChannelLevel mChannelLevel;

  /**
   * Subclasses pass views already located in the inflated tree; many parameters share a type
   * (ImageView, TextView, Button), so swapped arguments would compile and bind the wrong views.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a2Img, ProfileActionsContainer actionsRoot, RelativeLayout avatarTopView,
      ImageView btnMore, UserGameCardPanel gameCardPanel, LinearLayout giftWallRoot,
      ImageView headFlag, ImageView ivMuteFlag, LinearLayoutCompat llPlayerName,
      LottieAnimationView lottieMuteFlag, Button mInviteBtn, Button mManageBtn,
      Button mMoveToAudienceBtn, AvatarImageView mUserHeadPic, UserHeatLevelView mUserHeatLevel,
      CustomGradientTextView mUserName, ImageView mVipLogo, LinearLayout muteRoot,
      TextView playerName, ConstraintLayout title, TextView tvHeatNum, TextView tvMuteText,
      TextView tvReceivedGifts, TextView tvReport, ImageView userLevelBg,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a2Img = a2Img;
    this.actionsRoot = actionsRoot;
    this.avatarTopView = avatarTopView;
    this.btnMore = btnMore;
    this.gameCardPanel = gameCardPanel;
    this.giftWallRoot = giftWallRoot;
    this.headFlag = headFlag;
    this.ivMuteFlag = ivMuteFlag;
    this.llPlayerName = llPlayerName;
    this.lottieMuteFlag = lottieMuteFlag;
    this.mInviteBtn = mInviteBtn;
    this.mManageBtn = mManageBtn;
    this.mMoveToAudienceBtn = mMoveToAudienceBtn;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserHeatLevel = mUserHeatLevel;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
    this.muteRoot = muteRoot;
    this.playerName = playerName;
    this.title = title;
    this.tvHeatNum = tvHeatNum;
    this.tvMuteText = tvMuteText;
    this.tvReceivedGifts = tvReceivedGifts;
    this.tvReport = tvReport;
    this.userLevelBg = userLevelBg;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract: a subclass decides how the new user reaches the views; the annotation allows null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last stored user, or null if none was set.
    return mUser;
  }

  /**
   * Abstract like setUser; null is allowed here too.
   */
  public abstract void setChannelLevel(@Nullable ChannelLevel channelLevel);

  @Nullable
  public ChannelLevel getChannelLevel() {
    // Returns the last stored channel level, or null if none was set.
    return mChannelLevel;
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_user_info.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUserInfoBinding)inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (DialogUserInfoBinding)inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }
}
