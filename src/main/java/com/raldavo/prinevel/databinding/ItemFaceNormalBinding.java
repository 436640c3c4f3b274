/*
 * Gives typed access to the three views of the face item layout: a root FrameLayout and two image
 * views. It declares no binding variables, so it only exposes views. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_face_normal. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemFaceNormalBinding extends ViewDataBinding {
  /**
   * The image view of the item.
   */
  public final ImageView afItemImage;

  /**
   * A second image view in the same layout, exposed for callers to set directly.
   */
  public final ImageView afItemImageCover;

  /**
   * The root view of the layout, which the subclass maps from slot 0.
   */
  public final FrameLayout afItemRoot;

  /**
   * The subclass casts the views from its bindings array and passes them in. No variables exist,
   * so nothing else is stored.
   */
  protected ItemFaceNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView afItemImage, ImageView afItemImageCover, FrameLayout afItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afItemImage = afItemImage;
    this.afItemImageCover = afItemImageCover;
    this.afItemRoot = afItemRoot;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static ItemFaceNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_face_normal and returns the binding that the given component creates.
    return ViewDataBinding.<ItemFaceNormalBinding>inflateInternal(inflater, R.layout.item_face_normal, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent container.
   */
  public static ItemFaceNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceNormalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFaceNormalBinding>inflateInternal(inflater, R.layout.item_face_normal, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemFaceNormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceNormalBinding bind(View view, Object component) {
    // The view must have been inflated from item_face_normal for this cast to succeed.
    return (ItemFaceNormalBinding)bind(component, view, R.layout.item_face_normal);
  }
}
