/*
 * Declares the view references and the BoxLottery variable for the lottery item layout, and leaves
 * the setter to the concrete subclass, which rebinds the views when the value changes. Every
 * static inflate overload ends in inflateInternal with the same layout resource, and the bind
 * overloads attach to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. Callers inflate or bind, then call setLottery; the views
 * update on the scheduled pass, not inside the setter.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.BoxLottery;
import com.raldavo.prinevel.widget.AvatarAnimBackground;

import cool.playhouse.lfg.R;

public abstract class ItemLotteryPartBinding extends ViewDataBinding {
  public final LinearLayoutCompat duplicateContainer;

  public final FrameLayout imgContainer;

  public final AvatarAnimBackground itemAnimbg;

  public final View itemSelectStatus;

  public final ConstraintLayout mainContainer;

  /**
   * Last value given to setLottery, null until set, and read by the subclass when it binds the
   * views.
   */
  protected BoxLottery mLottery;

  protected ItemLotteryPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat duplicateContainer, FrameLayout imgContainer,
      AvatarAnimBackground itemAnimbg, View itemSelectStatus, ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duplicateContainer = duplicateContainer;
    this.imgContainer = imgContainer;
    this.itemAnimbg = itemAnimbg;
    this.itemSelectStatus = itemSelectStatus;
    this.mainContainer = mainContainer;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setLottery(BoxLottery lottery);

  public BoxLottery getLottery() {
    return mLottery;
  }

  public static ItemLotteryPartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryPartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLotteryPartBinding>inflateInternal(inflater, R.layout.item_lottery_part, root, attachToRoot, component);
  }

  public static ItemLotteryPartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryPartBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<ItemLotteryPartBinding>inflateInternal(inflater, R.layout.item_lottery_part, null, false, component);
  }

  public static ItemLotteryPartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryPartBinding bind(View view, Object component) {
    // Casts the binding that the base class finds or creates for this layout id to this type.
    return (ItemLotteryPartBinding)bind(component, view, R.layout.item_lottery_part);
  }
}
