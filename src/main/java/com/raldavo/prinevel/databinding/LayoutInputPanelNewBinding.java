/*
 * Declares the typed view fields and six bindable variables for layout_input_panel_new, a chat
 * input panel with text, voice, send and AI sections. Five variables are boxed Booleans and one is
 * an AiInfoBean; subclasses implement the setters and the getters return the stored fields. The
 * static inflate and bind overloads create or attach a binding for that layout, filling in the
 * default component from DataBindingUtil when none is given. The reply area is held as a nested
 * binding and not as a plain view.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.AiInfoBean;

import cool.playhouse.lfg.R;

public abstract class LayoutInputPanelNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiChatChanceNum;

  @NonNull
  public final LinearLayout aiChatChanceRoot;

  @NonNull
  public final LinearLayout aiChatCost;

  @NonNull
  public final FrameLayout aiChatRoot;

  @NonNull
  public final ImageView aiChatStatusImag;

  @NonNull
  public final Switch aiChatSwitch;

  @NonNull
  public final TextView aiChatUserCoinNum;

  @NonNull
  public final FrameLayout aiDrawAndChatRoot;

  @NonNull
  public final ImageView aiDrawCancel;

  @NonNull
  public final FrameLayout aiDrawEnterRoot;

  @NonNull
  public final Button btnExpression;

  @NonNull
  public final FrameLayout btnMore;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSendImg;

  @NonNull
  public final LinearLayout btnSendRoot;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final EmojiEditText chatInputEdit;

  @NonNull
  public final Button gifSentBtn;

  @NonNull
  public final FrameLayout inputNormalRoot;

  @NonNull
  public final LinearLayout inputNormalTitle;

  @NonNull
  public final LinearLayout inputNormalTop;

  @NonNull
  public final TextView inputVoiceCenter;

  @NonNull
  public final ImageView inputVoiceEnd;

  @NonNull
  public final TextView inputVoiceRed;

  @NonNull
  public final TextView inputVoiceTag;

  @NonNull
  public final TextView inputVoiceTime;

  @NonNull
  public final RelativeLayout inputVoiceTitle;

  /**
   * A binding of its own, for an included layout, which the parent holds so the reply views are
   * reached through it.
   */
  @NonNull
  public final NimMessageActivityReplyLayoutBinding layoutReply;

  @NonNull
  public final ImageView mSettingRedTip;

  @NonNull
  public final LinearLayout sendWithCoinRoot;

  @NonNull
  public final TextView startEditText;

  @NonNull
  public final LinearLayout stateCanD;

  @NonNull
  public final LinearLayout stateLoading;

  @NonNull
  public final FrameLayout stateRetry;

  @NonNull
  public final TextView textSendNeedCoin;

  @NonNull
  public final TextView unUsageDesc;

  @NonNull
  public final FrameLayout unUsageViewRoot;

  @NonNull
  public final TextView underlineRetry;

  /**
   * A Lottie animation view, so playback is driven through the Lottie API and not by changing an
   * image.
   */
  @NonNull
  public final LottieAnimationView voiceCancelAnima;

  /**
   * Boxed Boolean: null until set, and that is distinct from false.
   */
  @Bindable
  protected Boolean mAiChatSwitchOpen;

  @Bindable
  protected AiInfoBean mAiDInfo;

  /**
   * Unboxing getIsBanned() into a boolean before any value is set throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsBanned;

  @Bindable
  protected Boolean mIsShowAiArt;

  @Bindable
  protected Boolean mIsShowImg2Img;

  @Bindable
  protected Boolean mNeedShowTruthDareNew;

  /**
   * Stores each reference in parameter order; with many TextView, LinearLayout and FrameLayout
   * parameters, swapping two of the same type compiles but wires the wrong view.
   */
  protected LayoutInputPanelNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiChatChanceNum, LinearLayout aiChatChanceRoot, LinearLayout aiChatCost,
      FrameLayout aiChatRoot, ImageView aiChatStatusImag, Switch aiChatSwitch,
      TextView aiChatUserCoinNum, FrameLayout aiDrawAndChatRoot, ImageView aiDrawCancel,
      FrameLayout aiDrawEnterRoot, Button btnExpression, FrameLayout btnMore, Button btnSend,
      Button btnSendImg, LinearLayout btnSendRoot, Button btnVoice, EmojiEditText chatInputEdit,
      Button gifSentBtn, FrameLayout inputNormalRoot, LinearLayout inputNormalTitle,
      LinearLayout inputNormalTop, TextView inputVoiceCenter, ImageView inputVoiceEnd,
      TextView inputVoiceRed, TextView inputVoiceTag, TextView inputVoiceTime,
      RelativeLayout inputVoiceTitle, NimMessageActivityReplyLayoutBinding layoutReply,
      ImageView mSettingRedTip, LinearLayout sendWithCoinRoot, TextView startEditText,
      LinearLayout stateCanD, LinearLayout stateLoading, FrameLayout stateRetry,
      TextView textSendNeedCoin, TextView unUsageDesc, FrameLayout unUsageViewRoot,
      TextView underlineRetry, LottieAnimationView voiceCancelAnima) {
    // Local field count comes from the caller and tells the base class how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiChatChanceNum = aiChatChanceNum;
    this.aiChatChanceRoot = aiChatChanceRoot;
    this.aiChatCost = aiChatCost;
    this.aiChatRoot = aiChatRoot;
    this.aiChatStatusImag = aiChatStatusImag;
    this.aiChatSwitch = aiChatSwitch;
    this.aiChatUserCoinNum = aiChatUserCoinNum;
    this.aiDrawAndChatRoot = aiDrawAndChatRoot;
    this.aiDrawCancel = aiDrawCancel;
    this.aiDrawEnterRoot = aiDrawEnterRoot;
    this.btnExpression = btnExpression;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnSendImg = btnSendImg;
    this.btnSendRoot = btnSendRoot;
    this.btnVoice = btnVoice;
    this.chatInputEdit = chatInputEdit;
    this.gifSentBtn = gifSentBtn;
    this.inputNormalRoot = inputNormalRoot;
    this.inputNormalTitle = inputNormalTitle;
    this.inputNormalTop = inputNormalTop;
    this.inputVoiceCenter = inputVoiceCenter;
    this.inputVoiceEnd = inputVoiceEnd;
    this.inputVoiceRed = inputVoiceRed;
    this.inputVoiceTag = inputVoiceTag;
    this.inputVoiceTime = inputVoiceTime;
    this.inputVoiceTitle = inputVoiceTitle;
    this.layoutReply = layoutReply;
    this.mSettingRedTip = mSettingRedTip;
    this.sendWithCoinRoot = sendWithCoinRoot;
    this.startEditText = startEditText;
    this.stateCanD = stateCanD;
    this.stateLoading = stateLoading;
    this.stateRetry = stateRetry;
    this.textSendNeedCoin = textSendNeedCoin;
    this.unUsageDesc = unUsageDesc;
    this.unUsageViewRoot = unUsageViewRoot;
    this.underlineRetry = underlineRetry;
    this.voiceCancelAnima = voiceCancelAnima;
  }

  /**
   * Each abstract setter must assign the matching protected field, or its getter returns a stale
   * value.
   */
  public abstract void setAiChatSwitchOpen(@Nullable Boolean aiChatSwitchOpen);

  /**
   * May return null even where a false is expected, because no default is assigned.
   */
  @Nullable
  public Boolean getAiChatSwitchOpen() {
    return mAiChatSwitchOpen;
  }

  public abstract void setAiDInfo(@Nullable AiInfoBean aiDInfo);

  /**
   * Returns the AiInfoBean as stored, null when unset.
   */
  @Nullable
  public AiInfoBean getAiDInfo() {
    return mAiDInfo;
  }

  public abstract void setIsBanned(@Nullable Boolean isBanned);

  @Nullable
  public Boolean getIsBanned() {
    return mIsBanned;
  }

  public abstract void setIsShowAiArt(@Nullable Boolean isShowAiArt);

  @Nullable
  public Boolean getIsShowAiArt() {
    return mIsShowAiArt;
  }

  public abstract void setIsShowImg2Img(@Nullable Boolean isShowImg2Img);

  @Nullable
  public Boolean getIsShowImg2Img() {
    return mIsShowImg2Img;
  }

  public abstract void setNeedShowTruthDareNew(@Nullable Boolean needShowTruthDareNew);

  @Nullable
  public Boolean getNeedShowTruthDareNew() {
    return mNeedShowTruthDareNew;
  }

  @NonNull
  public static LayoutInputPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputPanelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root and attach variant ends here with the fixed layout id layout_input_panel_new.
    return ViewDataBinding.<LayoutInputPanelNewBinding>inflateInternal(inflater, R.layout.layout_input_panel_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutInputPanelNewBinding>inflateInternal(inflater, R.layout.layout_input_panel_new, null, false, component);
  }

  public static LayoutInputPanelNewBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputPanelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_input_panel_new tree, or the cast can fail.
    return (LayoutInputPanelNewBinding)bind(component, view, R.layout.layout_input_panel_new);
  }
}
