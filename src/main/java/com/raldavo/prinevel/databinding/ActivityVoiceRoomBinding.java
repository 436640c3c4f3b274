/*
 * Declares the typed view holder for the activity_voice_room layout. It has one public final field
 * per view with an id, four @Bindable room variables with getters, and static factories that
 * inflate or attach the layout. A concrete subclass supplies every view through the protected
 * constructor in its fixed parameter order, and implements the four abstract setters. The getters
 * here return the protected m fields. Callers obtain an instance from inflate or bind, set the
 * room variables, and then read the view fields directly. Every factory resolves to
 * R.layout.activity_voice_room, using either DataBindingUtil's default component or one passed in.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.VoiceRoomInfo;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.widget.CAitSelectorPanel;
import com.raldavo.prinevel.widget.CExpressionPanel;
import com.raldavo.prinevel.widget.CHideInputPanel;
import com.raldavo.prinevel.widget.GACoinAniView;
import com.raldavo.prinevel.widget.GiftRoadGroupView;
import com.raldavo.prinevel.widget.GiftsListView;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

/**
 * Abstract, so the setter and binding logic live in a subclass. This type only fixes the set of
 * views and the variable names that callers compile against.
 */
public abstract class ActivityVoiceRoomBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding's view references
   * cannot change after construction.
   */
  @NonNull
  public final CAitSelectorPanel atSelectorPanel;

  @NonNull
  public final View bgChatInputCancel;

  @NonNull
  public final Button btnKickCancel;

  @NonNull
  public final Button btnKickSelector;

  @NonNull
  public final FrameLayout chat;

  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final CExpressionPanel chatInputFacePanel;

  @NonNull
  public final CHideInputPanel chatInputPanel;

  @NonNull
  public final ConstraintLayout clHostInfo;

  @NonNull
  public final FrameLayout coverGiftsList;

  @NonNull
  public final FrameLayout feature;

  @NonNull
  public final FrameLayout flEditArea;

  @NonNull
  public final FrameLayout flPlayerInfo;

  @NonNull
  public final GACoinAniView gaAni;

  @NonNull
  public final ConstraintLayout gameInfoRoot;

  @NonNull
  public final GiftRoadGroupView giftRoadContainer;

  @NonNull
  public final FrameLayout giftsListContainer;

  @NonNull
  public final LinearLayout hotRoomBtn;

  @NonNull
  public final ImageView inviteForSkin;

  @NonNull
  public final LinearLayout inviteRoot;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivGameIconC;

  @NonNull
  public final ImageView ivGameIconCenter;

  @NonNull
  public final TextView ivGameOpen;

  @NonNull
  public final ImageView ivPgcLfgCenter;

  @NonNull
  public final ImageView ivRoomInfoEdit;

  @NonNull
  public final ImageView kick;

  @NonNull
  public final LinearLayout kickBar;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, so the argument passed for it must be
   * that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat memberVideoContainer;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout moreAction;

  @NonNull
  public final View moreCancel;

  @NonNull
  public final ImageView moreReport;

  @NonNull
  public final ImageView moreShare;

  @NonNull
  public final FrameLayout neImFragmentContainer;

  @NonNull
  public final LinearLayout newAction;

  @NonNull
  public final LinearLayout oldAction;

  /**
   * An AnimView from the qgame animplayer library rather than a platform view, so its playback API
   * is that library's, not View's.
   */
  @NonNull
  public final AnimView playerView;

  @NonNull
  public final ImageView rematch;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView requestRedDot;

  @NonNull
  public final ImageView requestSpeak;

  @NonNull
  public final ImageView requestSpeakList;

  @NonNull
  public final LinearLayout roomAndUserRankRoot;

  @NonNull
  public final RecyclerView rvHostMember;

  @NonNull
  public final RecyclerView rvUserHeatTop;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final ImageView tvExit;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameServer;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHostTitleTips;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvKick;

  @NonNull
  public final TextView tvMick;

  @NonNull
  public final ImageView tvMinimize;

  @NonNull
  public final TextView tvPlayerInfo;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRematch;

  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final TextView tvRoomHint;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserTotalHeatNum;

  @NonNull
  public final TextView tvYoutube;

  @NonNull
  public final LinearLayout userHeatRank;

  /**
   * usersTotalHeatNumFlag is an EmojiTextView, while usersTotalHeatNumFlag1 below is a plain
   * TextView. Only the first is typed for emoji rendering in code.
   */
  @NonNull
  public final EmojiTextView usersTotalHeatNumFlag;

  @NonNull
  public final TextView usersTotalHeatNumFlag1;

  @NonNull
  public final GiftsListView vmGiftsListView;

  @NonNull
  public final ConstraintLayout voiceRoom;

  @NonNull
  public final ImageView youtube;

  @NonNull
  public final FrameLayout youtubeContainer;

  /**
   * An int, so it reads 0 until setRoomId runs. Nothing here checks the value.
   */
  @Bindable
  protected int mRoomId;

  /**
   * Object variables start null, so getRoomInfo returns null until setRoomInfo has run. The same
   * holds for the two user fields below.
   */
  @Bindable
  protected VoiceRoomInfo mRoomInfo;

  /**
   * mRoomOwner and mSelfRoomInfo share the VoiceRoomUserInfo type, so passing one where the other
   * is meant compiles without complaint.
   */
  @Bindable
  protected VoiceRoomUserInfo mRoomOwner;

  @Bindable
  protected VoiceRoomUserInfo mSelfRoomInfo;

  /**
   * Parameters are listed in alphabetical order of field name. A subclass must pass its views in
   * exactly this order, because many neighbouring parameters share a type (TextView, ImageView,
   * FrameLayout), and swapped arguments would compile and silently bind the wrong views.
   */
  protected ActivityVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAitSelectorPanel atSelectorPanel, View bgChatInputCancel, Button btnKickCancel,
      Button btnKickSelector, FrameLayout chat, LinearLayout chatContainer,
      CExpressionPanel chatInputFacePanel, CHideInputPanel chatInputPanel,
      ConstraintLayout clHostInfo, FrameLayout coverGiftsList, FrameLayout feature,
      FrameLayout flEditArea, FrameLayout flPlayerInfo, GACoinAniView gaAni,
      ConstraintLayout gameInfoRoot, GiftRoadGroupView giftRoadContainer,
      FrameLayout giftsListContainer, LinearLayout hotRoomBtn, ImageView inviteForSkin,
      LinearLayout inviteRoot, ImageView ivEdit, ImageView ivGameIcon, ImageView ivGameIconC,
      ImageView ivGameIconCenter, TextView ivGameOpen, ImageView ivPgcLfgCenter,
      ImageView ivRoomInfoEdit, ImageView kick, LinearLayout kickBar,
      LinearLayoutCompat memberVideoContainer, ImageView mic, ImageView more,
      LinearLayout moreAction, View moreCancel, ImageView moreReport, ImageView moreShare,
      FrameLayout neImFragmentContainer, LinearLayout newAction, LinearLayout oldAction,
      AnimView playerView, ImageView rematch, ImageView report, TextView requestRedDot,
      ImageView requestSpeak, ImageView requestSpeakList, LinearLayout roomAndUserRankRoot,
      RecyclerView rvHostMember, RecyclerView rvUserHeatTop, ImageView share,
      ConstraintLayout titleBar, TextView tvChat, ImageView tvExit, TextView tvGameName,
      TextView tvGameServer, TextView tvGift, TextView tvHostTitleTips, TextView tvInviteCode,
      TextView tvKick, TextView tvMick, ImageView tvMinimize, TextView tvPlayerInfo,
      TextView tvPrivate, TextView tvRematch, ImageView tvReport, TextView tvRoomHint,
      TextView tvRoomName, TextView tvShare, TextView tvUserTotalHeatNum, TextView tvYoutube,
      LinearLayout userHeatRank, EmojiTextView usersTotalHeatNumFlag, TextView usersTotalHeatNumFlag1,
      GiftsListView vmGiftsListView, ConstraintLayout voiceRoom, ImageView youtube,
      FrameLayout youtubeContainer) {
    // _localFieldCount comes from the subclass and tells the parent how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.atSelectorPanel = atSelectorPanel;
    this.bgChatInputCancel = bgChatInputCancel;
    this.btnKickCancel = btnKickCancel;
    this.btnKickSelector = btnKickSelector;
    this.chat = chat;
    this.chatContainer = chatContainer;
    this.chatInputFacePanel = chatInputFacePanel;
    this.chatInputPanel = chatInputPanel;
    this.clHostInfo = clHostInfo;
    this.coverGiftsList = coverGiftsList;
    this.feature = feature;
    this.flEditArea = flEditArea;
    this.flPlayerInfo = flPlayerInfo;
    this.gaAni = gaAni;
    this.gameInfoRoot = gameInfoRoot;
    this.giftRoadContainer = giftRoadContainer;
    this.giftsListContainer = giftsListContainer;
    this.hotRoomBtn = hotRoomBtn;
    this.inviteForSkin = inviteForSkin;
    this.inviteRoot = inviteRoot;
    this.ivEdit = ivEdit;
    this.ivGameIcon = ivGameIcon;
    this.ivGameIconC = ivGameIconC;
    this.ivGameIconCenter = ivGameIconCenter;
    this.ivGameOpen = ivGameOpen;
    this.ivPgcLfgCenter = ivPgcLfgCenter;
    this.ivRoomInfoEdit = ivRoomInfoEdit;
    this.kick = kick;
    this.kickBar = kickBar;
    this.memberVideoContainer = memberVideoContainer;
    this.mic = mic;
    this.more = more;
    this.moreAction = moreAction;
    this.moreCancel = moreCancel;
    this.moreReport = moreReport;
    this.moreShare = moreShare;
    this.neImFragmentContainer = neImFragmentContainer;
    this.newAction = newAction;
    this.oldAction = oldAction;
    this.playerView = playerView;
    this.rematch = rematch;
    this.report = report;
    this.requestRedDot = requestRedDot;
    this.requestSpeak = requestSpeak;
    this.requestSpeakList = requestSpeakList;
    this.roomAndUserRankRoot = roomAndUserRankRoot;
    this.rvHostMember = rvHostMember;
    this.rvUserHeatTop = rvUserHeatTop;
    this.share = share;
    this.titleBar = titleBar;
    this.tvChat = tvChat;
    this.tvExit = tvExit;
    this.tvGameName = tvGameName;
    this.tvGameServer = tvGameServer;
    this.tvGift = tvGift;
    this.tvHostTitleTips = tvHostTitleTips;
    this.tvInviteCode = tvInviteCode;
    this.tvKick = tvKick;
    this.tvMick = tvMick;
    this.tvMinimize = tvMinimize;
    this.tvPlayerInfo = tvPlayerInfo;
    this.tvPrivate = tvPrivate;
    this.tvRematch = tvRematch;
    this.tvReport = tvReport;
    this.tvRoomHint = tvRoomHint;
    this.tvRoomName = tvRoomName;
    this.tvShare = tvShare;
    this.tvUserTotalHeatNum = tvUserTotalHeatNum;
    this.tvYoutube = tvYoutube;
    this.userHeatRank = userHeatRank;
    this.usersTotalHeatNumFlag = usersTotalHeatNumFlag;
    this.usersTotalHeatNumFlag1 = usersTotalHeatNumFlag1;
    this.vmGiftsListView = vmGiftsListView;
    this.voiceRoom = voiceRoom;
    this.youtube = youtube;
    this.youtubeContainer = youtubeContainer;
  }

  /**
   * getRoomId reads mRoomId directly, so it reflects a new id only if the subclass setter writes
   * that field.
   */
  public abstract void setRoomId(int roomId);

  public int getRoomId() {
    return mRoomId;
  }

  public abstract void setRoomInfo(VoiceRoomInfo roomInfo);

  /**
   * Returns the last stored VoiceRoomInfo, or null if none has been set.
   */
  public VoiceRoomInfo getRoomInfo() {
    return mRoomInfo;
  }

  /**
   * Like the other setters, this is abstract; getRoomOwner sees the value only if the
   * implementation stores it in mRoomOwner.
   */
  public abstract void setRoomOwner(VoiceRoomUserInfo roomOwner);

  public VoiceRoomUserInfo getRoomOwner() {
    return mRoomOwner;
  }

  public abstract void setSelfRoomInfo(VoiceRoomUserInfo selfRoomInfo);

  /**
   * Returns the stored self entry, or null before setSelfRoomInfo has run.
   */
  public VoiceRoomUserInfo getSelfRoomInfo() {
    return mSelfRoomInfo;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout root's layout_* attributes have no container to be resolved
   * against.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object. Both non-deprecated inflate forms
   * funnel into them, so all inflation goes through inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_voice_room layout.
   */
  public static ActivityVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind looks up the binding for this layout id. If it returns a binding of another
    // type, the cast throws ClassCastException.
    return (ActivityVoiceRoomBinding) bind(component, view, R.layout.activity_voice_room);
  }
}
