/*
 * Declares the typed views of the prize part item layout and one bindable variable, a
 * FreeRewardBean called lottery, whose values drive those views. Callers get an instance from the
 * static inflate or bind factories, then call setLottery. The subclass records the change and
 * later pushes the bean's values into the views. getLottery only reads back the last value set, so
 * it is null until setLottery runs.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.FreeRewardBean;
import com.raldavo.prinevel.widget.AvatarAnimBackground;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class ItemPrizePartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arenaBG;

  @NonNull
  public final StrokeTextView iconStr;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final AvatarAnimBackground itemAnimbg;

  @NonNull
  public final View itemSelectStatus;

  @NonNull
  public final ConstraintLayout mainContainer;

  @Bindable
  protected FreeRewardBean mLottery;

  /**
   * The six views arrive already resolved; mainContainer receives the layout root from the
   * subclass, and itemSelectStatus is a plain View.
   */
  protected ItemPrizePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arenaBG, StrokeTextView iconStr, FrameLayout imgContainer,
      AvatarAnimBackground itemAnimbg, View itemSelectStatus, ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arenaBG = arenaBG;
    this.iconStr = iconStr;
    this.imgContainer = imgContainer;
    this.itemAnimbg = itemAnimbg;
    this.itemSelectStatus = itemSelectStatus;
    this.mainContainer = mainContainer;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; passing null blanks the
   * bound views at the next rebind.
   */
  public abstract void setLottery(@Nullable FreeRewardBean lottery);

  @Nullable
  public FreeRewardBean getLottery() {
    return mLottery;
  }

  @NonNull
  public static ItemPrizePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated layout is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizePartBinding>inflateInternal(inflater, R.layout.item_prize_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizePartBinding>inflateInternal(inflater, R.layout.item_prize_part, null, false, component);
  }

  public static ItemPrizePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizePartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrizePartBinding)bind(component, view, R.layout.item_prize_part);
  }
}
