/*
 * Declares public handles for the item_gc_lfg_rec layout: a FlowLayout, a match TextView and a
 * LinearLayoutCompat, with no bound data variable. Instances come from the static inflate and bind
 * overloads. The plain overloads supply the default component and delegate to the deprecated ones.
 * Those give the layout id to ViewDataBinding and cast the result.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ItemGcLfgRecBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView matchBtn;

  @NonNull
  public final LinearLayoutCompat randomMatch;

  protected ItemGcLfgRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, TextView matchBtn, LinearLayoutCompat randomMatch) {
    // The view order here, flowLayout, matchBtn, randomMatch, is the order a subclass must pass
    // them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.matchBtn = matchBtn;
    this.randomMatch = randomMatch;
  }

  @NonNull
  public static ItemGcLfgRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads accept one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcLfgRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGcLfgRecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gc_lfg_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGcLfgRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcLfgRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, with no layout params
    // taken from a parent.
    return (ItemGcLfgRecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gc_lfg_rec, null, false, component);
  }

  public static ItemGcLfgRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcLfgRecBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view holds a binding of a different type.
    return (ItemGcLfgRecBinding)bind(component, view, R.layout.item_gc_lfg_rec);
  }
}
