/*
 * Gives typed access to the img and title views of the item_desc_normal layout. The binding has no
 * variables, so callers set content on those views directly. The inflate overloads create the
 * layout with or without a parent, and bind wraps an existing view. Each resolves to
 * R.layout.item_desc_normal and returns the concrete subclass.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemDescNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * The fields are final and are set once here from views the subclass has already located.
   */
  protected ItemDescNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  @NonNull
  public static ItemDescNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDescNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_desc_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDescNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_desc_normal, null, false, component);
  }

  @NonNull
  public static ItemDescNormalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDescNormalBinding)bind(component, view, R.layout.item_desc_normal);
  }
}
