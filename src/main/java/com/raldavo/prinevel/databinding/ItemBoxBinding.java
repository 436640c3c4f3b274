/*
 * Typed handle for the item_box tile. It exposes the background, icon, animated background, name,
 * name container, price and price container views and holds one CardBox. Instances come from
 * inflate or bind with item_box. The subclass's setBoxInfo records the CardBox and triggers a
 * rebind, which turns it into name text, name colour and price text.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.CardBox;
import com.raldavo.prinevel.widget.AvatarAnimBackground;

import cool.playhouse.lfg.R;

public abstract class ItemBoxBinding extends ViewDataBinding {
  public final FrameLayout background;

  public final ImageView icon;

  public final AvatarAnimBackground itemAnimbg;

  public final TextView name;

  public final FrameLayout nameContainer;

  public final TextView price;

  public final LinearLayoutCompat priceContainer;

  /**
   * Holds the last CardBox passed to setBoxInfo and is null until then. getBoxInfo returns it, and
   * the subclass reads it when rebinding.
   */
  protected CardBox mBoxInfo;

  /**
   * Seven views arrive already cast from slots in the concrete constructor. Their order in this
   * signature does not follow slot order.
   */
  protected ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, ImageView icon, AvatarAnimBackground itemAnimbg, TextView name,
      FrameLayout nameContainer, TextView price, LinearLayoutCompat priceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icon = icon;
    this.itemAnimbg = itemAnimbg;
    this.name = name;
    this.nameContainer = nameContainer;
    this.price = price;
    this.priceContainer = priceContainer;
  }

  /**
   * Implementations must store the value and schedule a rebind so the name and price views catch
   * up.
   */
  public abstract void setBoxInfo(CardBox boxInfo);

  public CardBox getBoxInfo() {
    return mBoxInfo;
  }

  public static ItemBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches the view to root only when attachToRoot is true. root may still supply layout
    // parameters when it is not null.
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
  }

  public static ItemBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, null, false, component);
  }

  public static ItemBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding bind(View view, Object component) {
    return (ItemBoxBinding)bind(component, view, R.layout.item_box);
  }
}
