/*
 * Gives typed access to the item_gif_tag_trend layout. It has the same three view fields as the
 * item_gif_tag binding: a FrameLayout root named content, an ImageView named tagImg, and a
 * TextView named tagName. The inflate overloads inflate item_gif_tag_trend, and bind wraps an
 * existing view. The short forms add DataBindingUtil's default component and delegate to the
 * deprecated long forms, which call inflateInternal or ViewDataBinding.bind with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemGifTagTrendBinding extends ViewDataBinding {
  /**
   * Root of the layout, from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * From slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView tagImg;

  /**
   * From slot 2 of the mapped views.
   */
  @NonNull
  public final TextView tagName;

  /**
   * Only stores the views that the subclass has already located and cast.
   */
  protected ItemGifTagTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView tagImg, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tagImg = tagImg;
    this.tagName = tagName;
  }

  @NonNull
  public static ItemGifTagTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGifTagTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifTagTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_gif_tag_trend id picks the layout; the type argument picks the result type.
    return ViewDataBinding.<ItemGifTagTrendBinding>inflateInternal(inflater, R.layout.item_gif_tag_trend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGifTagTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGifTagTrendBinding>inflateInternal(inflater, R.layout.item_gif_tag_trend, null, false, component);
  }

  public static ItemGifTagTrendBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifTagTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_gif_tag_trend.
    return (ItemGifTagTrendBinding)bind(component, view, R.layout.item_gif_tag_trend);
  }
}
