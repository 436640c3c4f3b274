/*
 * Exposes the emoji preview layout's ImageView and toolbar as typed final fields and supplies
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with
 * R.layout.activity_emoji_preview, and the protected constructor fixes the two fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityEmojiPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiPreview;

  @NonNull
  public final BaseToolBar toolbar;

  protected ActivityEmojiPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiPreview, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiPreview = emojiPreview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ActivityEmojiPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emoji_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEmojiPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emoji_preview, null, false, component);
  }

  public static ActivityEmojiPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmojiPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from activity_emoji_preview, and the library builds the
    // binding from it before the cast.
    return (ActivityEmojiPreviewBinding)bind(component, view, R.layout.activity_emoji_preview);
  }
}
