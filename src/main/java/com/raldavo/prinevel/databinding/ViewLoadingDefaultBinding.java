/*
 * Holds the desc text and icon image of the view_loading_default layout and the static factories
 * that build its binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Calls
 * without a component fall through to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ViewLoadingDefaultBinding extends ViewDataBinding {
  public final TextView desc;

  public final ImageView icon;

  protected ViewLoadingDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
  }

  public static ViewLoadingDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDefaultBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false attachToRoot returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ViewLoadingDefaultBinding>inflateInternal(inflater, R.layout.view_loading_default, null, false, component);
  }

  public static ViewLoadingDefaultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDefaultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewLoadingDefaultBinding>inflateInternal(inflater, R.layout.view_loading_default, root, attachToRoot, component);
  }

  public static ViewLoadingDefaultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDefaultBinding bind(View view, Object component) {
    // view is expected to be the root of an inflated view_loading_default layout.
    return (ViewLoadingDefaultBinding)bind(component, view, R.layout.view_loading_default);
  }
}
