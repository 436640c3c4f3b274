/*
 * Declares the typed view handles and the GCLfg value for the item_gc_lfg layout, and leaves
 * setGcLfg to a subclass. Callers get an instance through inflate or bind. Each non-deprecated
 * overload fills in the default component and forwards to a deprecated one. That one hands the
 * layout id to ViewDataBinding to inflate or attach, then casts the result to this type.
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

import com.raldavo.prinevel.bean.GCLfg;

import cool.playhouse.lfg.R;

public abstract class ItemGcLfgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView block;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final LinearLayout cYtbPlaying;

  @NonNull
  public final ImageView lfgIcon;

  @NonNull
  public final TextView lfgName;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout members;

  /**
   * Holds the last GCLfg given to setGcLfg. getGcLfg returns it as is, and it is null until one is
   * set.
   */
  protected GCLfg mGcLfg;

  protected ItemGcLfgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView block, TextView btnJoin, LinearLayout cYtbPlaying, ImageView lfgIcon,
      TextView lfgName, View line, LinearLayout members) {
    // Each view argument is stored in a public final field, so the handles stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.btnJoin = btnJoin;
    this.cYtbPlaying = cYtbPlaying;
    this.lfgIcon = lfgIcon;
    this.lfgName = lfgName;
    this.line = line;
    this.members = members;
  }

  public abstract void setGcLfg(@Nullable GCLfg gcLfg);

  @Nullable
  public GCLfg getGcLfg() {
    return mGcLfg;
  }

  @NonNull
  public static ItemGcLfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overload takes the component from the caller
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcLfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGcLfgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gc_lfg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGcLfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcLfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and gets no
    // layout params from a parent.
    return (ItemGcLfgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gc_lfg, null, false, component);
  }

  public static ItemGcLfgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcLfgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a binding of another type.
    return (ItemGcLfgBinding)bind(component, view, R.layout.item_gc_lfg);
  }
}
