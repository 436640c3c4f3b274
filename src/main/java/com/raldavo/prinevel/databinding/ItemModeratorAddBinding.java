/*
 * Holds the single icon ImageView of the moderator-add item layout, which binds no variables, and
 * provides static inflate and bind entry points. Every overload resolves to the same layout
 * resource, and those without a component argument pass DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemModeratorAddBinding extends ViewDataBinding {
  public final ImageView icon;

  protected ItemModeratorAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public static ItemModeratorAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeratorAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemModeratorAddBinding>inflateInternal(inflater, R.layout.item_moderator_add, root, attachToRoot, component);
  }

  public static ItemModeratorAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeratorAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller attaches it
    // where needed.
    return ViewDataBinding.<ItemModeratorAddBinding>inflateInternal(inflater, R.layout.item_moderator_add, null, false, component);
  }

  public static ItemModeratorAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeratorAddBinding bind(View view, Object component) {
    // Casts the binding that the base class finds or creates for this layout id to this type.
    return (ItemModeratorAddBinding)bind(component, view, R.layout.item_moderator_add);
  }
}
