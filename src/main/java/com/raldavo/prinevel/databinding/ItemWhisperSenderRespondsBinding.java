/*
 * Declares the views and factory methods for the item_whisper_sender_responds layout: time, title
 * and unread-count views, plus a bindable SenderDetailInfo slot. inflate creates the layout and
 * bind wraps a view already inflated from it, and both return the concrete subclass that
 * implements setInfo. The overloads without a component argument pass the default binding
 * component to the deprecated overloads that take one.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.imsdk.conversation.beans.SenderDetailInfo;
import com.raldavo.prinevel.widget.UnreadCountTextView;

import cool.playhouse.lfg.R;

public abstract class ItemWhisperSenderRespondsBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  /**
   * Holds the item last given to setInfo. The subclass reads it on each rebind, and getInfo
   * returns it, possibly null.
   */
  @Bindable
  protected SenderDetailInfo mInfo;

  /**
   * The view arguments come from the subclass's mapped bindings array, and the local field count
   * is passed through unchanged.
   */
  protected ItemWhisperSenderRespondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conversationTime, TextView conversationTitle, UnreadCountTextView conversationUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views do not change at once.
   */
  public abstract void setInfo(@Nullable SenderDetailInfo Info);

  @Nullable
  public SenderDetailInfo getInfo() {
    return mInfo;
  }

  /**
   * root and attachToRoot go to the layout inflation unchanged.
   */
  @NonNull
  public static ItemWhisperSenderRespondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhisperSenderRespondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhisperSenderRespondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_whisper_sender_responds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWhisperSenderRespondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhisperSenderRespondsBinding>inflateInternal(inflater, R.layout.item_whisper_sender_responds, null, false, component);
  }

  /**
   * The view must be the root of an item_whisper_sender_responds layout, because the lookup uses
   * that layout id and casts the result.
   */
  public static ItemWhisperSenderRespondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhisperSenderRespondsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhisperSenderRespondsBinding)bind(component, view, R.layout.item_whisper_sender_responds);
  }
}
