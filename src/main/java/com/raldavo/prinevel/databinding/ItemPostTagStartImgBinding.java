/*
 * Declares the abstract binding for the item_post_tag_start_img layout, which exposes a tag
 * TextView and a tagImg ImageView. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an already inflated view. The overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated overloads.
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

public abstract class ItemPostTagStartImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView tagImg;

  /**
   * The parameters come text view first, then image, and the implementation passes its slots in
   * that order, so both sides must change together.
   */
  protected ItemPostTagStartImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag, ImageView tagImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.tagImg = tagImg;
  }

  @NonNull
  public static ItemPostTagStartImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTagStartImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemPostTagStartImgBinding>inflateInternal(inflater, R.layout.item_post_tag_start_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostTagStartImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTagStartImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the parent's layout params are not applied
    // to the root.
    return ViewDataBinding.<ItemPostTagStartImgBinding>inflateInternal(inflater, R.layout.item_post_tag_start_img, null, false, component);
  }

  public static ItemPostTagStartImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostTagStartImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_post_tag_start_img, and the result is cast to this type.
    return (ItemPostTagStartImgBinding)bind(component, view, R.layout.item_post_tag_start_img);
  }
}
