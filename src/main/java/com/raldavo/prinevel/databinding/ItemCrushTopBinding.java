/*
 * Binds the item_crush_top layout, keeping a typed reference to each view that has an id plus the
 * crush count variable. Static factories either inflate the layout or wrap an already inflated
 * view. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_crush_top and casts the result to this type. Callers set the count through
 * setCrushCount and read it back with getCrushCount.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemCrushTopBinding extends ViewDataBinding {
  /**
   * Last value passed to setCrushCount, written by the subclass and returned by getCrushCount; it
   * is 0, Java's int default, until a value is set.
   */
  protected int mCrushCount;

  @NonNull
  public final LinearLayout crushTopview;

  @NonNull
  public final TextView crushTopviewCount;

  @NonNull
  public final TextView crushTopviewDes;

  @NonNull
  public final TextView crushTopviewTitle;

  @NonNull
  public final ImageView ivDianbo;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ItemCrushTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout crushTopview, TextView crushTopviewCount, TextView crushTopviewDes,
      TextView crushTopviewTitle, ImageView ivDianbo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crushTopview = crushTopview;
    this.crushTopviewCount = crushTopviewCount;
    this.crushTopviewDes = crushTopviewDes;
    this.crushTopviewTitle = crushTopviewTitle;
    this.ivDianbo = ivDianbo;
  }

  /**
   * The subclass stores the value, marks the binding dirty and asks for a rebind, so the views
   * change only later, in executeBindings.
   */
  public abstract void setCrushCount(int crushCount);

  public int getCrushCount() {
    return mCrushCount;
  }

  @NonNull
  public static ItemCrushTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params, and when attachToRoot
    // is true it also receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrushTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCrushTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crush_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrushTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrushTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return (ItemCrushTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crush_top, null, false, component);
  }

  @NonNull
  public static ItemCrushTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrushTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCrushTopBinding)bind(component, view, R.layout.item_crush_top);
  }
}
