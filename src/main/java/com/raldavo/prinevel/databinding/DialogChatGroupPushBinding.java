/*
 * Declares the view handles and the single data variable for the chat-group push dialog, and
 * leaves the variable setter and the rebinding to a concrete subclass. Callers get an instance
 * from one of the static inflate or bind factories. Each factory resolves to the
 * dialog_chat_group_push layout and uses the default binding component unless one is passed in.
 * The subclass fills the view fields once in its constructor and copies values from mGroupIndo
 * into them on each rebind.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.ChatGroupInfoPushData;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.RoundRectCountDown;

import cool.playhouse.lfg.R;

public abstract class DialogChatGroupPushBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView chatGroupPic;

  @NonNull
  public final RoundRectCountDown countDownProgress;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final LinearLayout llContentTemp;

  @NonNull
  public final AvatarImageView myAvatar;

  @NonNull
  public final TextView myUsername;

  @NonNull
  public final LinearLayout otherMessageTextRoot;

  @NonNull
  public final ImageView otherMessageTextTag;

  @NonNull
  public final TextView otherUsername;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeCountdown;

  /**
   * Holds the push data last passed to setGroupIndo and stays null until then. The concrete
   * binding reads it on every rebind and passes nulls to the views when it is null.
   */
  @Bindable
  protected ChatGroupInfoPushData mGroupIndo;

  /**
   * Each view argument is stored once in a final field, so the references never change for the
   * life of the binding. _localFieldCount tells the parent how many observable fields it tracks.
   */
  protected DialogChatGroupPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ImageView chatGroupPic, RoundRectCountDown countDownProgress,
      TextView joinText, LinearLayout llContentTemp, AvatarImageView myAvatar, TextView myUsername,
      LinearLayout otherMessageTextRoot, ImageView otherMessageTextTag, TextView otherUsername,
      TextView tvContent, TextView tvTimeCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.chatGroupPic = chatGroupPic;
    this.countDownProgress = countDownProgress;
    this.joinText = joinText;
    this.llContentTemp = llContentTemp;
    this.myAvatar = myAvatar;
    this.myUsername = myUsername;
    this.otherMessageTextRoot = otherMessageTextRoot;
    this.otherMessageTextTag = otherMessageTextTag;
    this.otherUsername = otherUsername;
    this.tvContent = tvContent;
    this.tvTimeCountdown = tvTimeCountdown;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The views change only
   * when that rebind runs, not during this call.
   */
  public abstract void setGroupIndo(@Nullable ChatGroupInfoPushData groupIndo);

  @Nullable
  public ChatGroupInfoPushData getGroupIndo() {
    return mGroupIndo;
  }

  @NonNull
  public static DialogChatGroupPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument overload, so all attached
    // inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGroupPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatGroupPushBinding>inflateInternal(inflater, R.layout.dialog_chat_group_push, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatGroupPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGroupPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<DialogChatGroupPushBinding>inflateInternal(inflater, R.layout.dialog_chat_group_push, null, false, component);
  }

  public static DialogChatGroupPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatGroupPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_chat_group_push, because the layout id
    // decides which binding is built.
    return (DialogChatGroupPushBinding)bind(component, view, R.layout.dialog_chat_group_push);
  }
}
