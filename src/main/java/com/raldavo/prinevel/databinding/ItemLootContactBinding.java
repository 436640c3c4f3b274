/*
 * Declares the contact loot item's views as final fields plus one bindable MyContacts value, and
 * leaves the view updates to the subclass. Callers either inflate the layout or attach to an
 * inflated view through bind. Every inflate overload ends in inflateInternal with
 * R.layout.item_loot_contact. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.MyContacts;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemLootContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout clickRoot;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView lootDisable;

  @NonNull
  public final ImageView lootEnable;

  @NonNull
  public final FrameLayout messageItemNameLayout;

  @NonNull
  public final CustomGradientTextView name;

  /**
   * getInfo and the subclass's binding pass read this field, and only the subclass's setInfo
   * writes it.
   */
  @Bindable
  protected MyContacts mInfo;

  /**
   * The view arguments arrive in the order the subclass casts them from its slot array, so
   * reordering the parameters here means reordering those casts too.
   */
  protected ItemLootContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionContainer, ImageView avatar, ConstraintLayout clickRoot, TextView desc,
      ImageView lootDisable, ImageView lootEnable, FrameLayout messageItemNameLayout,
      CustomGradientTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.avatar = avatar;
    this.clickRoot = clickRoot;
    this.desc = desc;
    this.lootDisable = lootDisable;
    this.lootEnable = lootEnable;
    this.messageItemNameLayout = messageItemNameLayout;
    this.name = name;
  }

  /**
   * The subclass's implementation also sets a dirty bit and requests a rebind, so assigning mInfo
   * directly would leave the views stale.
   */
  public abstract void setInfo(@Nullable MyContacts info);

  @Nullable
  public MyContacts getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemLootContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLootContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLootContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLootContactBinding>inflateInternal(inflater, R.layout.item_loot_contact, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLootContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLootContactBinding>inflateInternal(inflater, R.layout.item_loot_contact, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_loot_contact and returns the binding found or created for it
   * through the cast in the overload below.
   */
  public static ItemLootContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLootContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLootContactBinding)bind(component, view, R.layout.item_loot_contact);
  }
}
