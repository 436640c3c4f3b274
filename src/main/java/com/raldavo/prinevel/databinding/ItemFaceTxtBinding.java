/*
 * Gives typed access to three views of the face text item layout: a LinearLayout root and two text
 * views. It has no binding variables, so callers set the text themselves. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_face_txt. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemFaceTxtBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which the subclass maps from slot 0.
   */
  public final LinearLayout content;

  /**
   * The text view that the subclass maps from slot 2.
   */
  public final TextView tvCount;

  /**
   * The text view that the subclass maps from slot 1.
   */
  public final TextView tvName;

  /**
   * The views arrive already cast from the subclass's bindings array.
   */
  protected ItemFaceTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static ItemFaceTxtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceTxtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_face_txt and returns the binding that the given component creates.
    return ViewDataBinding.<ItemFaceTxtBinding>inflateInternal(inflater, R.layout.item_face_txt, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent container.
   */
  public static ItemFaceTxtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceTxtBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFaceTxtBinding>inflateInternal(inflater, R.layout.item_face_txt, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemFaceTxtBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceTxtBinding bind(View view, Object component) {
    // The view must come from item_face_txt, or this cast can fail.
    return (ItemFaceTxtBinding)bind(component, view, R.layout.item_face_txt);
  }
}
