/*
 * Gives typed access to the views of the host member list row and holds the VoiceRoomUserInfo
 * shown in it. The inflate overloads build the row from R.layout.item_host_member_list, and bind
 * wraps a view already inflated from that layout. Both go through ViewDataBinding, which creates
 * the subclass that fills the view fields and implements setRoomMember. Callers set the member
 * after inflating, and the subclass then redraws the row from it.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.widget.CustomUserHeatView;
import com.raldavo.prinevel.widget.UserHeatLevelView;

import cool.playhouse.lfg.R;

public abstract class ItemHostMemberListBinding extends ViewDataBinding {
  public final FrameLayout ivUserIcon;

  public final FrameLayout kickRoot;

  public final UserHeatLevelView mUserHeatLevel;

  public final ImageView muteFlag;

  public final CustomUserHeatView tvHeatNum;

  public final TextView tvPlayerName;

  public final TextView tvUserName;

  public final LinearLayout userHeatRoot;

  public final RelativeLayout userIconAndName;

  public final LinearLayout userNameRoot;

  public final LottieAnimationView volumeAnim;

  /**
   * Current row model. It stays null until setRoomMember is called, and getRoomMember returns it
   * unchanged.
   */
  @Bindable
  protected VoiceRoomUserInfo mRoomMember;

  /**
   * Receives views the subclass has already located. The fields are final, so each binding stays
   * tied to one inflated row for its whole life.
   */
  protected ItemHostMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivUserIcon, FrameLayout kickRoot, UserHeatLevelView mUserHeatLevel,
      ImageView muteFlag, CustomUserHeatView tvHeatNum, TextView tvPlayerName, TextView tvUserName,
      LinearLayout userHeatRoot, RelativeLayout userIconAndName, LinearLayout userNameRoot,
      LottieAnimationView volumeAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.kickRoot = kickRoot;
    this.mUserHeatLevel = mUserHeatLevel;
    this.muteFlag = muteFlag;
    this.tvHeatNum = tvHeatNum;
    this.tvPlayerName = tvPlayerName;
    this.tvUserName = tvUserName;
    this.userHeatRoot = userHeatRoot;
    this.userIconAndName = userIconAndName;
    this.userNameRoot = userNameRoot;
    this.volumeAnim = volumeAnim;
  }

  /**
   * The subclass stores the member, marks it dirty and schedules a rebind instead of writing to
   * the views at once.
   */
  public abstract void setRoomMember(@Nullable VoiceRoomUserInfo roomMember);

  @Nullable
  public VoiceRoomUserInfo getRoomMember() {
    return mRoomMember;
  }

  @NonNull
  public static ItemHostMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHostMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params, as LayoutInflater does.
    return ViewDataBinding.<ItemHostMemberListBinding>inflateInternal(inflater, R.layout.item_host_member_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHostMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no container layout params until it is added to one.
    return ViewDataBinding.<ItemHostMemberListBinding>inflateInternal(inflater, R.layout.item_host_member_list, null, false, component);
  }

  public static ItemHostMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_host_member_list hierarchy, because the layout id
    // decides which binding class is built for it.
    return (ItemHostMemberListBinding)bind(component, view, R.layout.item_host_member_list);
  }
}
