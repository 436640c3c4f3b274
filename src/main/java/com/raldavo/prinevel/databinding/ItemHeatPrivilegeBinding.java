/*
 * Declares the typed handle for the item_heat_privilege layout: fourteen public final view
 * references plus a nullable User kept for the concrete subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. When no component
 * is given, they fill in DataBindingUtil.getDefaultComponent(). Callers reach views without
 * findViewById and supply data through setUser, which the subclass implements to store the user
 * and schedule a rebind.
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

import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

public abstract class ItemHeatPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final TextView buToday;

    @NonNull
    public final ImageView bubble;

    @NonNull
    public final TextView desc;

    @NonNull
    public final LinearLayout detail;

    @NonNull
    public final ImageView eeBg;

    @NonNull
    public final View exceptLast;

    @NonNull
    public final TextView heatDesc;

    @NonNull
    public final ImageView heatIcon;

    @NonNull
    public final ImageView imgState;

    @NonNull
    public final TextView level;

    @NonNull
    public final TextView nick;

    @NonNull
    public final ImageView type0;

    @NonNull
    public final FrameLayout type2;

    @NonNull
    public final FrameLayout type3;

    /**
     * Written by the subclass's setUser and read back by getUser. It is null until a user is set,
     * or after null is passed.
     */
    protected User mUser;

    /**
     * Receives views the subclass has already looked up. _localFieldCount tells the base class how
     * many observed fields it tracks.
     */
    protected ItemHeatPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buToday, ImageView bubble, TextView desc, LinearLayout detail, ImageView eeBg,
        View exceptLast, TextView heatDesc, ImageView heatIcon, ImageView imgState, TextView level,
        TextView nick, ImageView type0, FrameLayout type2, FrameLayout type3) {
      super(_bindingComponent, _root, _localFieldCount);
    this.buToday = buToday;
    this.bubble = bubble;
    this.desc = desc;
    this.detail = detail;
    this.eeBg = eeBg;
    this.exceptLast = exceptLast;
    this.heatDesc = heatDesc;
    this.heatIcon = heatIcon;
    this.imgState = imgState;
    this.level = level;
    this.nick = nick;
    this.type0 = type0;
    this.type2 = type2;
    this.type3 = type3;
  }

  /**
   * Implementations store the user and request a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemHeatPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with no parent and with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeatPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root view; attachToRoot true also
    // adds the view to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take an explicit component object instead of the default one.
    return ViewDataBinding.<ItemHeatPrivilegeBinding>inflateInternal(inflater, R.layout.item_heat_privilege, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeatPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeatPrivilegeBinding>inflateInternal(inflater, R.layout.item_heat_privilege, null, false, component);
  }

  public static ItemHeatPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeatPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_heat_privilege layout; the base bind returns
    // the binding for that layout id.
    return (ItemHeatPrivilegeBinding)bind(component, view, R.layout.item_heat_privilege);
  }
}
