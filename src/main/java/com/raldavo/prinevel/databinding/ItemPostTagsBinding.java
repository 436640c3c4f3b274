/*
 * Declares the abstract binding for the item_post_tags layout, which exposes a single tag TextView
 * and offers static inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those inflate through
 * ViewDataBinding.inflateInternal with this layout's id, or bind an existing view.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemPostTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  /**
   * Keeps the TextView that the implementation passes from slot 0; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemPostTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static ItemPostTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemPostTagsBinding>inflateInternal(inflater, R.layout.item_post_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the parent's layout params are not applied
    // to the root.
    return ViewDataBinding.<ItemPostTagsBinding>inflateInternal(inflater, R.layout.item_post_tags, null, false, component);
  }

  public static ItemPostTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_post_tags, and the result is cast to this type.
    return (ItemPostTagsBinding)bind(component, view, R.layout.item_post_tags);
  }
}
