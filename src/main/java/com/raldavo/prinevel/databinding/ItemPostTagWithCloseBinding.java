/*
 * Declares the abstract binding for the item_post_tag_with_close layout, which exposes a removeBtn
 * ImageView and a tagName TextView. The static factories inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view. The overloads without a component fill
 * in DataBindingUtil's default and forward to the deprecated overloads.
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

public abstract class ItemPostTagWithCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final TextView tagName;

  /**
   * The parameters come image first, then text view, and the implementation passes slots 2 and 1
   * in that order, so both sides must change together.
   */
  protected ItemPostTagWithCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeBtn, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeBtn = removeBtn;
    this.tagName = tagName;
  }

  @NonNull
  public static ItemPostTagWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTagWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemPostTagWithCloseBinding>inflateInternal(inflater, R.layout.item_post_tag_with_close, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostTagWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTagWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the parent's layout params are not applied
    // to the root.
    return ViewDataBinding.<ItemPostTagWithCloseBinding>inflateInternal(inflater, R.layout.item_post_tag_with_close, null, false, component);
  }

  public static ItemPostTagWithCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostTagWithCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_post_tag_with_close, and the result is cast to this
    // type.
    return (ItemPostTagWithCloseBinding)bind(component, view, R.layout.item_post_tag_with_close);
  }
}
