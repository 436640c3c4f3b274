/*
 * Holds typed references to the views of the item_post_text_image layout together with the
 * TextImagePost shown in them. The static inflate methods build that layout and the bind methods
 * wrap an already inflated one; both cast the library's result to this type, with the views stored
 * in the public final fields. A post goes in through setChannelPost and comes back out through
 * getChannelPost, and the subclass applies it to the views on the next binding pass.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.TextImagePost;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ItemPostTextImageBinding extends ViewDataBinding {
  /**
   * Receives the post text; contentFull is given the same text on every binding pass.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView contentFull;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FlowLayout mulImages;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final FlowLayout tags;

  @Bindable
  protected TextImagePost mChannelPost;

  protected ItemPostTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, FrameLayout contentContainer, TextView contentFull,
      FrameLayout imageContainer, FlowLayout mulImages, ImageView singleImage, FlowLayout tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentContainer = contentContainer;
    this.contentFull = contentFull;
    this.imageContainer = imageContainer;
    this.mulImages = mulImages;
    this.singleImage = singleImage;
    this.tags = tags;
  }

  /**
   * The subclass stores the post, marks the binding dirty and schedules a rebind, so the views
   * change on a later pass, not inside this call.
   */
  public abstract void setChannelPost(@Nullable TextImagePost channelPost);

  @Nullable
  public TextImagePost getChannelPost() {
    return mChannelPost;
  }

  @NonNull
  public static ItemPostTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_text_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is never attached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_text_image, null, false, component);
  }

  public static ItemPostTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostTextImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_post_text_image layout for the result to be this binding
    // type.
    return (ItemPostTextImageBinding) ViewDataBinding.bind(component, view, R.layout.item_post_text_image);
  }
}
