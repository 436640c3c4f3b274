/*
 * Gives typed access to the single bannerImage ImageView of the item_card_intro layout. Each
 * static inflate or bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_card_intro. The library returns the concrete subclass, which passes the
 * located view to the protected constructor. Overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemCardIntroBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bannerImage;

  /**
   * Stores the ImageView that the subclass cast from its bindings array. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCardIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the root.
   */
  @NonNull
  public static ItemCardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated item_card_intro root view.
   */
  @NonNull
  public static ItemCardIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardIntroBinding>inflateInternal(inflater, R.layout.item_card_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardIntroBinding>inflateInternal(inflater, R.layout.item_card_intro, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for R.layout.item_card_intro to this binding type.
    return (ItemCardIntroBinding)bind(component, view, R.layout.item_card_intro);
  }
}
