/*
 * Gives typed access to the single ImageView of the invite-for-skin item layout; it declares no
 * bound variables. inflate builds the view tree from R.layout.item_invite_for_skin, with or
 * without a parent. bind wraps a view already inflated from that layout. Each goes through
 * ViewDataBinding, using the default component unless one is supplied.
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

public abstract class ItemInviteForSkinBinding extends ViewDataBinding {
  /**
   * The only view exposed. Nothing binds it here, so callers set its content directly.
   */
  public final ImageView img;

  protected ItemInviteForSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemInviteForSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteForSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteForSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteForSkinBinding>inflateInternal(inflater, R.layout.item_invite_for_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInviteForSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view has no container layout params until it is added to one.
    return ViewDataBinding.<ItemInviteForSkinBinding>inflateInternal(inflater, R.layout.item_invite_for_skin, null, false, component);
  }

  public static ItemInviteForSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteForSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold the item_invite_for_skin hierarchy, because that layout id decides which
    // binding class is built.
    return (ItemInviteForSkinBinding)bind(component, view, R.layout.item_invite_for_skin);
  }
}
