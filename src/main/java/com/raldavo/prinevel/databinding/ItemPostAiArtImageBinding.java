/*
 * Gives typed access to the single ImageView of the item_post_ai_art_image layout and the factory
 * methods that inflate that layout or bind to an existing view. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding and return the concrete subclass.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemPostAiArtImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The image is kept in a final field, and the subclass passes it from slot 0 of its lookup
   * array.
   */
  protected ItemPostAiArtImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemPostAiArtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostAiArtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away. If it is false,
    // root supplies only layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_ai_art_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostAiArtImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostAiArtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so adding the returned root to a
    // container is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_ai_art_image, null, false, component);
  }

  public static ItemPostAiArtImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAiArtImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from the item_post_ai_art_image layout.
    return (ItemPostAiArtImageBinding)bind(component, view, R.layout.item_post_ai_art_image);
  }
}
