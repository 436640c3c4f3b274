/*
 * Exposes the two ImageViews of the mark_image layout as typed fields and offers static ways to
 * get an instance: inflate builds a new view tree from the layout, and bind wraps a tree that
 * already exists. Each shorter overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a longer one, and the longest forms hand the layout id to ViewDataBinding, which
 * returns the binding class registered for it.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class MarkImageBinding extends ViewDataBinding {
  public final ImageView image;

  public final ImageView mark;

  /**
   * Only subclasses build it: they find both views in the tree first and pass them in, and the
   * local field count goes straight to ViewDataBinding.
   */
  protected MarkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView mark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mark = mark;
  }

  public static MarkImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  public static MarkImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<MarkImageBinding>inflateInternal(inflater, R.layout.mark_image, parent, attachToParent, component);
  }

  @Deprecated
  public static MarkImageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MarkImageBinding>inflateInternal(inflater, R.layout.mark_image, null, false, component);
  }

  public static MarkImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkImageBinding bind(View view, Object component) {
    return (MarkImageBinding)bind(component, view, R.layout.mark_image);
  }
}
