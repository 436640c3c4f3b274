/*
 * Gives typed access to the views of the privilege gift dialog layout, dialog_privilege_gift. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding and fills the six view fields through the protected constructor. Callers then read those
 * fields directly, because this class declares no variable setters.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogPrivilegeGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView getNow;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Every field is
   * final, so no view reference can be swapped after construction.
   */
  protected DialogPrivilegeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout contentRoot, TextView getNow, ImageView img,
      FrameLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contentRoot = contentRoot;
    this.getNow = getNow;
    this.img = img;
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static DialogPrivilegeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivilegeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that takes no layout params
    // from a parent, so the caller attaches the root itself, for example as a dialog's content
    // view.
    return ViewDataBinding.<DialogPrivilegeGiftBinding>inflateInternal(inflater, R.layout.dialog_privilege_gift, null, false, component);
  }

  @NonNull
  public static DialogPrivilegeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivilegeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogPrivilegeGiftBinding>inflateInternal(inflater, R.layout.dialog_privilege_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivilegeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_privilege_gift tree instead of inflating a new one. The
    // cast narrows the library's general return type.
    return (DialogPrivilegeGiftBinding)bind(component, view, R.layout.dialog_privilege_gift);
  }
}
