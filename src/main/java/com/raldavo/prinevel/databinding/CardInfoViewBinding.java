/*
 * Declares the views of the card info layout: a badge count inside its frame, a card background
 * image and a new-item flag. It also holds the CardInfo value that a subclass stores through
 * setCardInfo and that getCardInfo returns. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.card_info_view, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.CardInfo;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class CardInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView badgeCount;

  @NonNull
  public final FrameLayout badgeCountRoot;

  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final ImageView newFlag;

  /**
   * Written only through a subclass's setCardInfo. It stays null until a card is set, and
   * getCardInfo returns it as is.
   */
  protected CardInfo mCardInfo;

  /**
   * Each view argument is stored once in a final field, so the references cannot change after
   * construction. The local field count is handed to ViewDataBinding.
   */
  protected CardInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView badgeCount, FrameLayout badgeCountRoot, ImageView cardBg, ImageView newFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.badgeCountRoot = badgeCountRoot;
    this.cardBg = cardBg;
    this.newFlag = newFlag;
  }

  public abstract void setCardInfo(@Nullable CardInfo cardInfo);

  @Nullable
  public CardInfo getCardInfo() {
    return mCardInfo;
  }

  @NonNull
  public static CardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and passes the parent and attach flag to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_info_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static CardInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_info_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_info_view instead of inflating a new one.
   */
  public static CardInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from card_info_view, whose binding is a CardInfoViewBinding.
    return (CardInfoViewBinding)bind(component, view, R.layout.card_info_view);
  }
}
