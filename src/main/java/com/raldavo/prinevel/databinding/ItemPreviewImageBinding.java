/*
 * Exposes the views of the item_preview_image layout: two PhotoViews plus FrameLayout and
 * ScrollView containers, with no data variable to bind. The inflate overloads create the layout,
 * optionally under a parent, and the bind overloads wrap an existing view. Each returns the
 * library's binding cast to this type, so callers read the public fields to drive the previews.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import cool.playhouse.lfg.R;

public abstract class ItemPreviewImageBinding extends ViewDataBinding {
  /**
   * container is the layout's root view, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollView longContainer;

  /**
   * longPreview and normalPreview are separate PhotoView instances; the binding sets nothing on
   * either.
   */
  @NonNull
  public final PhotoView longPreview;

  @NonNull
  public final FrameLayout longPreviewContainer;

  @NonNull
  public final PhotoView normalPreview;

  protected ItemPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ScrollView longContainer, PhotoView longPreview,
      FrameLayout longPreviewContainer, PhotoView normalPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.longContainer = longContainer;
    this.longPreview = longPreview;
    this.longPreviewContainer = longPreviewContainer;
    this.normalPreview = normalPreview;
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_image, null, false, component);
  }

  public static ItemPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_preview_image.
    return (ItemPreviewImageBinding) ViewDataBinding.bind(component, view, R.layout.item_preview_image);
  }
}
