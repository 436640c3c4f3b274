/*
 * Exposes the five views of the item_profile_avatar_list layout as public fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each short
 * factory passes DataBindingUtil.getDefaultComponent() to its deprecated overload, and only those
 * overloads call into ViewDataBinding, which returns the concrete binding object.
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

public abstract class ItemProfileAvatarListBinding extends ViewDataBinding {
  public final FrameLayout itemBg;

  public final ImageView itemChoice;

  public final ImageView itemLock;

  public final ImageView itemNew;

  public final ImageView itemSelectStatus;

  /**
   * Only stores the views the subclass has already located and passes the component, root and
   * local field count straight to ViewDataBinding.
   */
  protected ItemProfileAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemBg, ImageView itemChoice, ImageView itemLock, ImageView itemNew,
      ImageView itemSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemChoice = itemChoice;
    this.itemLock = itemLock;
    this.itemNew = itemNew;
    this.itemSelectStatus = itemSelectStatus;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  public static ItemProfileAvatarListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAvatarListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemProfileAvatarListBinding>inflateInternal(inflater, R.layout.item_profile_avatar_list, null, false, component);
  }

  /**
   * Use this form when the parent is known, so the root is inflated against it; attachToRoot
   * decides whether it is also added to that parent.
   */
  public static ItemProfileAvatarListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAvatarListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemProfileAvatarListBinding>inflateInternal(inflater, R.layout.item_profile_avatar_list, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_profile_avatar_list, since the overload looks the binding up
   * by that layout id.
   */
  public static ItemProfileAvatarListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAvatarListBinding bind(View view, Object component) {
    return (ItemProfileAvatarListBinding)bind(component, view, R.layout.item_profile_avatar_list);
  }
}
