/*
 * Gives typed access to four views of the item_buy_avatar layout: two ImageViews, a
 * CustomCountDownView, and a LinearLayoutCompat. All static inflate and bind paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_buy_avatar. The
 * library creates the concrete subclass, which casts the located views and passes them to the
 * protected constructor. Overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.CustomCountDownView;

import cool.playhouse.lfg.R;

public abstract class ItemBuyAvatarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView animBg;

  @NonNull
  public final ImageView buyAvatarBanner;

  @NonNull
  public final CustomCountDownView countdown;

  @NonNull
  public final LinearLayoutCompat priceContainer;

  /**
   * Keeps the view references exactly as the subclass passes them. No lookup happens here, so the
   * argument order must match the parameter order.
   */
  protected ItemBuyAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animBg, ImageView buyAvatarBanner, CustomCountDownView countdown,
      LinearLayoutCompat priceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBg = animBg;
    this.buyAvatarBanner = buyAvatarBanner;
    this.countdown = countdown;
    this.priceContainer = priceContainer;
  }

  @NonNull
  public static ItemBuyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component path: it passes DataBindingUtil.getDefaultComponent() to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false. The caller attaches the returned
   * root and supplies its layout params.
   */
  @NonNull
  public static ItemBuyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from item_buy_avatar. The view should be that
   * layout's root.
   */
  @NonNull
  public static ItemBuyAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAvatarBinding>inflateInternal(inflater, R.layout.item_buy_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBuyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAvatarBinding>inflateInternal(inflater, R.layout.item_buy_avatar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBuyAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for R.layout.item_buy_avatar. A view from
    // another layout does not yield an ItemBuyAvatarBinding.
    return (ItemBuyAvatarBinding)bind(component, view, R.layout.item_buy_avatar);
  }
}
