/*
 * Declares the typed view handles and four bindable variables for the one-on-one chat room layout,
 * and provides static entry points that inflate or bind R.layout.activity_chat_1v1_room. Overloads
 * that take no component pass DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. The constructor only stores the
 * views it is handed. ActivityChat1v1RoomBindingImpl finds those views in the inflated tree and
 * implements the abstract setters, which write the protected fields that the getters here read
 * back.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.SingleChatRoomInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.viewmodel.Chat1v1RoomViewModel;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.ScrollingDigitalAnimation;
import com.raldavo.prinevel.widget.SwitchTextView;
import com.raldavo.prinevel.widget.UserAgeXZ;
import com.raldavo.prinevel.widget.WaveView;
import com.yuyashuai.frameanimation.FrameAnimationView;

import cool.playhouse.lfg.R;

public abstract class ActivityChat1v1RoomBinding extends ViewDataBinding {
  /**
   * Its background follows room info's add-time flag, and it turns INVISIBLE when the other user
   * follows back; the Impl's executeBindings sets both.
   */
  @NonNull
  public final LinearLayout btnAddTime;

  @NonNull
  public final Button btnCancel;

  /**
   * Visible only while the follow-each-other flag is true, the opposite of btnAddTime.
   */
  @NonNull
  public final Button btnSayGoodbay;

  @NonNull
  public final FrameLayout headerRoot;

  @NonNull
  public final FrameAnimationView mActivityBg;

  @NonNull
  public final TextView mAddTimeTip;

  @NonNull
  public final LottieAnimationView mFollowEachOtherLottie;

  @NonNull
  public final ImageView mMatchingState;

  @NonNull
  public final SwitchTextView mMatchingTips;

  @NonNull
  public final ImageView mMyHeadPic;

  @NonNull
  public final FrameLayout mMyHeadRoot;

  @NonNull
  public final TextView mMyName;

  @NonNull
  public final WaveView mMyWave;

  @NonNull
  public final WaveView mSearchWave;

  @NonNull
  public final ImageView mSearchXkBg;

  @NonNull
  public final RelativeLayout mSuccessRoot;

  /**
   * Shares btnAddTime's visibility rule, while mTimePic follows btnSayGoodbay's.
   */
  @NonNull
  public final ScrollingDigitalAnimation mTime;

  @NonNull
  public final ImageView mTimePic;

  @NonNull
  public final UserAgeXZ mUserAge;

  /**
   * Disabled once the other user is followed, and its label switches between the follow and
   * following strings.
   */
  @NonNull
  public final TextView mUserFollow;

  @NonNull
  public final ImageView mUserHeadPic;

  @NonNull
  public final RelativeLayout mUserHeadRoot;

  /**
   * GONE unless room info asks to show mute; its background swaps between the mute and unmute
   * icons.
   */
  @NonNull
  public final ImageView mUserMute;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final WaveView mUserWave;

  @NonNull
  public final ImageView metching;

  @NonNull
  public final FrameLayout tempRoot;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Source of the nick and avatar for mMyName and mMyHeadPic; when it is null, those views receive
   * a null text and a null avatar.
   */
  @Bindable
  protected User mUser;

  /**
   * Supplies the add-time, mute and show-mute states; a null value makes all three read as false.
   */
  @Bindable
  protected SingleChatRoomInfo mRoomInfo;

  /**
   * The other participant's profile and follow flags, which drive mUserName, mUserHeadPic,
   * mUserAge and the follow-dependent controls.
   */
  @Bindable
  protected VoiceRoomUserInfo mRoomUser;

  @Bindable
  protected Chat1v1RoomViewModel mViewmodel;

  /**
   * The Impl passes 0 for _localFieldCount and casts each view from a fixed slot of its bindings
   * array in this exact parameter order, so adding or reordering a view means editing both
   * constructors together.
   */
  protected ActivityChat1v1RoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddTime, Button btnCancel, Button btnSayGoodbay,
      FrameLayout headerRoot, FrameAnimationView mActivityBg, TextView mAddTimeTip,
      LottieAnimationView mFollowEachOtherLottie, ImageView mMatchingState,
      SwitchTextView mMatchingTips, ImageView mMyHeadPic, FrameLayout mMyHeadRoot, TextView mMyName,
      WaveView mMyWave, WaveView mSearchWave, ImageView mSearchXkBg,
      RelativeLayout mSuccessRoot, ScrollingDigitalAnimation mTime, ImageView mTimePic,
      UserAgeXZ mUserAge, TextView mUserFollow, ImageView mUserHeadPic,
      RelativeLayout mUserHeadRoot, ImageView mUserMute, TextView mUserName, WaveView mUserWave,
      ImageView metching, FrameLayout tempRoot, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTime = btnAddTime;
    this.btnCancel = btnCancel;
    this.btnSayGoodbay = btnSayGoodbay;
    this.headerRoot = headerRoot;
    this.mActivityBg = mActivityBg;
    this.mAddTimeTip = mAddTimeTip;
    this.mFollowEachOtherLottie = mFollowEachOtherLottie;
    this.mMatchingState = mMatchingState;
    this.mMatchingTips = mMatchingTips;
    this.mMyHeadPic = mMyHeadPic;
    this.mMyHeadRoot = mMyHeadRoot;
    this.mMyName = mMyName;
    this.mMyWave = mMyWave;
    this.mSearchWave = mSearchWave;
    this.mSearchXkBg = mSearchXkBg;
    this.mSuccessRoot = mSuccessRoot;
    this.mTime = mTime;
    this.mTimePic = mTimePic;
    this.mUserAge = mUserAge;
    this.mUserFollow = mUserFollow;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserHeadRoot = mUserHeadRoot;
    this.mUserMute = mUserMute;
    this.mUserName = mUserName;
    this.mUserWave = mUserWave;
    this.metching = metching;
    this.tempRoot = tempRoot;
    this.toolbar = toolbar;
  }

  /**
   * The Impl's setter also sets the user dirty bit and requests a rebind; this getter just returns
   * the stored field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setRoomInfo(@Nullable SingleChatRoomInfo roomInfo);

  @Nullable
  public SingleChatRoomInfo getRoomInfo() {
    return mRoomInfo;
  }

  public abstract void setRoomUser(@Nullable VoiceRoomUserInfo roomUser);

  @Nullable
  public VoiceRoomUserInfo getRoomUser() {
    return mRoomUser;
  }

  public abstract void setViewmodel(@Nullable Chat1v1RoomViewModel viewmodel);

  @Nullable
  public Chat1v1RoomViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityChat1v1RoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityChat1v1RoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChat1v1RoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChat1v1RoomBinding>inflateInternal(inflater, R.layout.activity_chat_1v1_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChat1v1RoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChat1v1RoomBinding>inflateInternal(inflater, R.layout.activity_chat_1v1_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chat_1v1_room, using the default component.
   */
  public static ActivityChat1v1RoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChat1v1RoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChat1v1RoomBinding)bind(component, view, R.layout.activity_chat_1v1_room);
  }
}
