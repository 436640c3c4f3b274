/*
 * Gives typed access to the item_gif_tag layout: a FrameLayout root named content, an ImageView
 * named tagImg, and a TextView named tagName. The static inflate overloads inflate this layout,
 * and bind wraps an existing view. Each overload without a component parameter fetches
 * DataBindingUtil's default component and forwards to the matching overload that takes one. The
 * component-taking overloads are marked deprecated and call inflateInternal or
 * ViewDataBinding.bind with the item_gif_tag layout id.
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

public abstract class ItemGifTagBinding extends ViewDataBinding {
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
   * The subclass finds the views; this constructor just stores them in parameter order.
   */
  protected ItemGifTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView tagImg, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tagImg = tagImg;
    this.tagName = tagName;
  }

  @NonNull
  public static ItemGifTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes layout parameters and is not given the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGifTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_gif_tag layout id; the type argument decides the return type.
    return ViewDataBinding.<ItemGifTagBinding>inflateInternal(inflater, R.layout.item_gif_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGifTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGifTagBinding>inflateInternal(inflater, R.layout.item_gif_tag, null, false, component);
  }

  public static ItemGifTagBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gif_tag.
    return (ItemGifTagBinding)bind(component, view, R.layout.item_gif_tag);
  }
}
