/*
 * Exposes the single avatar image of the item_g_chat_voice layout and the static ways to obtain a
 * binding for it. Every inflate path ends in inflateInternal with this layout id and either the
 * given or the default binding component. bind attaches to an already inflated root view of the
 * same layout.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemGChatVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemGChatVoiceAvatar;

  /**
   * Keeps the avatar view that the subclass finds during construction.
   */
  protected ItemGChatVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemGChatVoiceAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGChatVoiceAvatar = itemGChatVoiceAvatar;
  }

  @NonNull
  public static ItemGChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGChatVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_g_chat_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not added to any view group.
    return (ItemGChatVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_g_chat_voice, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of this layout for the cast in the
   * overload below to succeed.
   */
  public static ItemGChatVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGChatVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGChatVoiceBinding)bind(component, view, R.layout.item_g_chat_voice);
  }
}
