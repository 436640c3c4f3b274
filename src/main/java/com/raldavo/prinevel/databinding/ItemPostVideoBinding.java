/*
 * Holds typed references to the views of the item_post_video layout and the VideoPost they
 * display. inflate builds that layout, either under an optional parent or with none, and bind
 * wraps a view already inflated from it; both cast the library's result to this type. The post
 * goes in through setChannelPost and comes back out of getChannelPost, while the subclass copies
 * its video content into the text and image views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VideoPost;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ItemPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView contentFull;

  /**
   * Shows the video title taken from the post content.
   */
  @NonNull
  public final TextView customTitle;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * mainContent, imageContainer, contentContainer and tags get no values from the binding; they
   * are exposed for callers to use directly.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final FlowLayout tags;

  /**
   * Shows the video URL as plain text.
   */
  @NonNull
  public final TextView videoLink;

  @Bindable
  protected VideoPost mChannelPost;

  protected ItemPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, FrameLayout contentContainer, TextView contentFull, TextView customTitle,
      FrameLayout imageContainer, LinearLayout mainContent, ImageView singleImage, FlowLayout tags,
      TextView videoLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentContainer = contentContainer;
    this.contentFull = contentFull;
    this.customTitle = customTitle;
    this.imageContainer = imageContainer;
    this.mainContent = mainContent;
    this.singleImage = singleImage;
    this.tags = tags;
    this.videoLink = videoLink;
  }

  /**
   * Implemented by the subclass, which records the post and schedules a rebind instead of touching
   * the views at once.
   */
  public abstract void setChannelPost(@Nullable VideoPost channelPost);

  @Nullable
  public VideoPost getChannelPost() {
    return mChannelPost;
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_video, null, false, component);
  }

  public static ItemPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library creates for view under the item_post_video layout id.
    return (ItemPostVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_post_video);
  }
}
