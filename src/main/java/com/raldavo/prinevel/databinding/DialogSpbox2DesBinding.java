/*
 * Holds the seven views of the dialog_spbox2_des layout as public final fields and offers static
 * bind and inflate factories that return this type. Each factory passes the layout id to
 * ViewDataBinding's bind or inflateInternal and casts the result. The overloads without a
 * component forward to the component-taking ones with DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views to the constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class DialogSpbox2DesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc4;

  @NonNull
  public final TextView getNow;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Every view reference is assigned once here and never changes. _localFieldCount is passed
   * straight to ViewDataBinding, which sizes its observable-field tracking with it.
   */
  protected DialogSpbox2DesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentRoot, TextView desc1, TextView desc4, TextView getNow, ImageView img,
      FrameLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.desc1 = desc1;
    this.desc4 = desc4;
    this.getNow = getNow;
    this.img = img;
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static DialogSpbox2DesBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the component taken from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpbox2DesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component and keeps parent and attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpbox2DesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast is needed because the base
    // method returns a plain ViewDataBinding.
    return (DialogSpbox2DesBinding)bind(component, view, R.layout.dialog_spbox2_des);
  }

  @NonNull
  @Deprecated
  public static DialogSpbox2DesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent act as in LayoutInflater.inflate: with a parent and false, the
    // parent only supplies layout parameters and the view is not added.
    return (DialogSpbox2DesBinding)inflateInternal(inflater, R.layout.dialog_spbox2_des, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSpbox2DesBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the two-argument form with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpbox2DesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return (DialogSpbox2DesBinding)inflateInternal(inflater, R.layout.dialog_spbox2_des, null, false, component);
  }
}
