/*
 * Gives typed access to the views of the item_gif_search layout: a LinearLayout root and the
 * tvName TextView. The static inflate overloads inflate that layout, while bind wraps a view that
 * has already been inflated. Each short overload supplies DataBindingUtil's default component and
 * then delegates to a longer one, so every path ends in inflateInternal or ViewDataBinding.bind
 * with the item_gif_search layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemGifSearchBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them and
   * passes the local field count on to ViewDataBinding.
   */
  protected ItemGifSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGifSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGifSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id tells inflateInternal which layout to
    // inflate and bind.
    return ViewDataBinding.<ItemGifSearchBinding>inflateInternal(inflater, R.layout.item_gif_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGifSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGifSearchBinding>inflateInternal(inflater, R.layout.item_gif_search, null, false, component);
  }

  public static ItemGifSearchBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gif_search.
    return (ItemGifSearchBinding)bind(component, view, R.layout.item_gif_search);
  }
}
