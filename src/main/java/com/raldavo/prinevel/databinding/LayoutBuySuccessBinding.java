/*
 * Declares the typed view fields and the bindable BuyLimitedTimeSale variable for
 * layout_buy_success, and gives static entry points to create or attach a binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, filling in the default
 * component from DataBindingUtil when the caller gives none. The bind overloads wrap a view that
 * has already been inflated and cast the result to this type. A concrete subclass must supply
 * setCurrentLottery; the getter only returns the stored field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.BuyLimitedTimeSale;
import com.raldavo.prinevel.widget.AvatarAnimBackground;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class LayoutBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarBg;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView duplicateDesc;

  @NonNull
  public final AvatarAnimBackground itemAnimbg;

  @NonNull
  public final TextView level;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final StrokeTextView nameImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayoutCompat priceContainer;

  @NonNull
  public final ImageView received;

  @NonNull
  public final View starBg;

  @NonNull
  public final TextView wearBtn;

  @Bindable
  protected BuyLimitedTimeSale mCurrentLottery;

  /**
   * Stores each view reference in parameter order; many parameters share a type, so swapping two
   * TextViews would compile but bind the wrong view.
   */
  protected LayoutBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, FrameLayout avatarBg, TextView btnOk, TextView duplicateDesc,
      AvatarAnimBackground itemAnimbg, TextView level, ConstraintLayout mainContainer,
      StrokeTextView nameImg, TextView price, LinearLayoutCompat priceContainer, ImageView received,
      View starBg, TextView wearBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.btnOk = btnOk;
    this.duplicateDesc = duplicateDesc;
    this.itemAnimbg = itemAnimbg;
    this.level = level;
    this.mainContainer = mainContainer;
    this.nameImg = nameImg;
    this.price = price;
    this.priceContainer = priceContainer;
    this.received = received;
    this.starBg = starBg;
    this.wearBtn = wearBtn;
  }

  /**
   * An implementation must store the value in mCurrentLottery, or getCurrentLottery will not
   * reflect it.
   */
  public abstract void setCurrentLottery(@Nullable BuyLimitedTimeSale currentLottery);

  @Nullable
  public BuyLimitedTimeSale getCurrentLottery() {
    return mCurrentLottery;
  }

  @NonNull
  public static LayoutBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root and attach arguments lead here; the cast to this type is fixed by the layout id.
    return ViewDataBinding.<LayoutBuySuccessBinding>inflateInternal(inflater, R.layout.layout_buy_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutBuySuccessBinding>inflateInternal(inflater, R.layout.layout_buy_success, null, false, component);
  }

  public static LayoutBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_buy_success tree, or the cast to this type can fail.
    return (LayoutBuySuccessBinding)bind(component, view, R.layout.layout_buy_success);
  }
}
