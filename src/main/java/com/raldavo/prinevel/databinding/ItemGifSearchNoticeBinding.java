/*
 * Gives typed access to the item_gif_search_notice layout. It exposes gsnImg, an ImageView, and
 * gsnTxt, a TextView. Unlike most of the other layouts in this package, the root view is not
 * exposed here. The inflate overloads inflate that layout, and bind wraps a view that is already
 * inflated. The short forms pass DataBindingUtil's default component to the long forms, which call
 * inflateInternal or ViewDataBinding.bind with the item_gif_search_notice layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemGifSearchNoticeBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView gsnImg;

  /**
   * Taken from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView gsnTxt;

  /**
   * Only the two child views are stored; the root view stays in the subclass.
   */
  protected ItemGifSearchNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gsnImg, TextView gsnTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsnImg = gsnImg;
    this.gsnTxt = gsnTxt;
  }

  @NonNull
  public static ItemGifSearchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGifSearchNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifSearchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_gif_search_notice; the type argument sets the result type.
    return ViewDataBinding.<ItemGifSearchNoticeBinding>inflateInternal(inflater, R.layout.item_gif_search_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGifSearchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGifSearchNoticeBinding>inflateInternal(inflater, R.layout.item_gif_search_notice, null, false, component);
  }

  public static ItemGifSearchNoticeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifSearchNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_gif_search_notice.
    return (ItemGifSearchNoticeBinding)bind(component, view, R.layout.item_gif_search_notice);
  }
}
