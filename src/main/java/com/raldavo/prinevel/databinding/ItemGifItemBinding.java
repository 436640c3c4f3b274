/*
 * Declares the typed handles for the item_gif_item layout, a FrameLayout named content and an
 * ImageView named tagImg, with no data variable. The static inflate overloads pass the layout id,
 * parent, attach flag and component to ViewDataBinding and cast the result. bind does the same for
 * a view that is already inflated. The overloads without a component use the default one.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemGifItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView tagImg;

  protected ItemGifItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView tagImg) {
    // content and tagImg are final, so each binding keeps the same two views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tagImg = tagImg;
  }

  @NonNull
  public static ItemGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take it from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGifItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gif_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is returned alone, and its root gets no layout params from
    // a parent.
    return (ItemGifItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gif_item, null, false, component);
  }

  public static ItemGifItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view holds a binding of another type.
    return (ItemGifItemBinding)bind(component, view, R.layout.item_gif_item);
  }
}
