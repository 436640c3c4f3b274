/*
 * Gives typed access to the item_card_list layout, whose root is a CardItemView exposed as
 * itemView. It also holds one CardInfo variable. The static factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_card_list, and the
 * concrete subclass implements setCardInfo. getCardInfo returns whatever that setter last stored.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.CardInfo;
import com.raldavo.prinevel.widget.CardItemView;

import cool.playhouse.lfg.R;

public abstract class ItemCardListBinding extends ViewDataBinding {

  @NonNull
  public final CardItemView itemView;

  /**
   * Null until setCardInfo runs directly or through setVariable, and then holds the last value
   * passed.
   */
  protected CardInfo mCardInfo;

  /**
   * Receives the root view already cast to CardItemView and stores it unchanged.
   */
  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing item_card_list root, which must be the CardItemView.
   */
  @NonNull
  public static ItemCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardListBinding)bind(component, view, R.layout.item_card_list);
  }

  /**
   * The concrete binding implements this, and its setVariable calls it for the matching id.
   */
  public abstract void setCardInfo(@Nullable CardInfo cardInfo);

  @Nullable
  public CardInfo getCardInfo() {
    return mCardInfo;
  }
}
