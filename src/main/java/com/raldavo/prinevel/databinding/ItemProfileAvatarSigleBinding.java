/*
 * Exposes the six views of the item_profile_avatar_sigle layout, including the custom
 * AvatarAnimBackground, as public fields. It also offers static factories that inflate that layout
 * or wrap a view already inflated from it. The short factories supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those overloads alone
 * reach ViewDataBinding, which creates the concrete binding object. No variables are declared, so
 * callers drive these views directly through the fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarAnimBackground;

import cool.playhouse.lfg.R;

public abstract class ItemProfileAvatarSigleBinding extends ViewDataBinding {
  public final AvatarAnimBackground itemAnimbg;

  public final FrameLayout itemBg;

  public final ImageView itemChoice;

  public final ImageView itemChoiceColorBg;

  public final ImageView itemLock;

  public final ImageView itemSelectStatus;

  /**
   * The parameter order is the field order, not the order of slots in the subclass's bindings
   * array. The subclass reorders the views to match before calling this constructor.
   */
  protected ItemProfileAvatarSigleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarAnimBackground itemAnimbg, FrameLayout itemBg,
      ImageView itemChoice, ImageView itemChoiceColorBg, ImageView itemLock,
      ImageView itemSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnimbg = itemAnimbg;
    this.itemBg = itemBg;
    this.itemChoice = itemChoice;
    this.itemChoiceColorBg = itemChoiceColorBg;
    this.itemLock = itemLock;
    this.itemSelectStatus = itemSelectStatus;
  }

  /**
   * Inflates detached and with no parent, so the root gets no container layout params.
   */
  public static ItemProfileAvatarSigleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAvatarSigleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemProfileAvatarSigleBinding>inflateInternal(inflater, R.layout.item_profile_avatar_sigle, null, false, component);
  }

  /**
   * Inflates against root so the item picks up that parent's layout params; attachToRoot decides
   * whether it is also added to the parent.
   */
  public static ItemProfileAvatarSigleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAvatarSigleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemProfileAvatarSigleBinding>inflateInternal(inflater, R.layout.item_profile_avatar_sigle, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_profile_avatar_sigle, because the lookup is keyed by that
   * layout id.
   */
  public static ItemProfileAvatarSigleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAvatarSigleBinding bind(View view,
      Object component) {
    return (ItemProfileAvatarSigleBinding)bind(component, view, R.layout.item_profile_avatar_sigle);
  }
}
