/*
 * Declares the typed handle for the item_heat_privilege_top layout. It exposes eleven public final
 * views, including a UserHeatLevelBadgeView and a GoodProgressView, and has no bindable variable.
 * All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with that
 * layout id, passing DataBindingUtil.getDefaultComponent() when the caller gives no component.
 * Nothing here binds data, so callers fill the views themselves.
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

import com.raldavo.prinevel.widget.GoodProgressView;
import com.raldavo.prinevel.widget.UserHeatLevelBadgeView;

import cool.playhouse.lfg.R;

public abstract class ItemHeatPrivilegeTopBinding extends ViewDataBinding {
    @NonNull
    public final UserHeatLevelBadgeView animaBg;

    @NonNull
    public final FrameLayout animaLayout;

    @NonNull
    public final LinearLayout desc;

    @NonNull
    public final TextView heat;

    @NonNull
    public final ImageView more2all;

    @NonNull
    public final TextView needMoreHeat;

    @NonNull
    public final TextView privilegeCount;

    @NonNull
    public final GoodProgressView progressBar;

    @NonNull
    public final TextView tvHeatNum;

    @NonNull
    public final LinearLayout userHeatRoot;

    @NonNull
    public final TextView userName;

    /**
     * Takes views already resolved by the subclass and only stores them. The base constructor
     * records the component, the root and the count of observed fields.
     */
    protected ItemHeatPrivilegeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UserHeatLevelBadgeView animaBg, FrameLayout animaLayout, LinearLayout desc, TextView heat,
        ImageView more2all, TextView needMoreHeat, TextView privilegeCount,
        GoodProgressView progressBar, TextView tvHeatNum, LinearLayout userHeatRoot,
        TextView userName) {
      super(_bindingComponent, _root, _localFieldCount);
    this.animaBg = animaBg;
    this.animaLayout = animaLayout;
    this.desc = desc;
    this.heat = heat;
    this.more2all = more2all;
    this.needMoreHeat = needMoreHeat;
    this.privilegeCount = privilegeCount;
    this.progressBar = progressBar;
    this.tvHeatNum = tvHeatNum;
    this.userHeatRoot = userHeatRoot;
    this.userName = userName;
  }

  @NonNull
  public static ItemHeatPrivilegeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeatPrivilegeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root view; attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatPrivilegeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take an explicit component object instead of the default one.
    return ViewDataBinding.<ItemHeatPrivilegeTopBinding>inflateInternal(inflater, R.layout.item_heat_privilege_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeatPrivilegeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeatPrivilegeTopBinding>inflateInternal(inflater, R.layout.item_heat_privilege_top, null, false, component);
  }

  public static ItemHeatPrivilegeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeatPrivilegeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_heat_privilege_top; the base bind returns the
    // binding for that layout id.
    return (ItemHeatPrivilegeTopBinding)bind(component, view, R.layout.item_heat_privilege_top);
  }
}
