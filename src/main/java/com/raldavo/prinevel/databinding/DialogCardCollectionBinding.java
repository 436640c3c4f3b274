/*
 * Declares the typed view fields of the dialog_card_collection layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the short forms add DataBindingUtil's default component. bind goes through
 * ViewDataBinding.bind and casts the result. The fields are final and filled once by the
 * constructor, which a concrete subclass calls with views taken from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogCardCollectionBinding extends ViewDataBinding {

  @NonNull
  public final View closeBtn;

  @NonNull
  public final StrokeTextView completeFlag;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final ImageView getCardsBtn;

  @NonNull
  public final StrokeTextView nameImg;

  @NonNull
  public final FrameLayout nameLayout;

  @NonNull
  public final ImageView reward1;

  @NonNull
  public final ImageView reward2;

  @NonNull
  public final LinearLayout rewardFlag;

  @NonNull
  public final FrameLayout rewardRoot;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView titleBg;

  /**
   * Parameter order is the contract with subclasses, which pass views by position. Swapping two of
   * the same type, such as reward1 and reward2, would compile yet wire the wrong views.
   */
  protected DialogCardCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeBtn, StrokeTextView completeFlag, View dialogBg, ImageView getCardsBtn,
      StrokeTextView nameImg, FrameLayout nameLayout, ImageView reward1, ImageView reward2,
      LinearLayout rewardFlag, FrameLayout rewardRoot, RecyclerView rvCardList, TextView tip,
      ImageView titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.completeFlag = completeFlag;
    this.dialogBg = dialogBg;
    this.getCardsBtn = getCardsBtn;
    this.nameImg = nameImg;
    this.nameLayout = nameLayout;
    this.reward1 = reward1;
    this.reward2 = reward2;
    this.rewardFlag = rewardFlag;
    this.rewardRoot = rewardRoot;
    this.rvCardList = rvCardList;
    this.tip = tip;
    this.titleBg = titleBg;
  }

  @NonNull
  public static DialogCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<DialogCardCollectionBinding>inflateInternal(inflater, R.layout.dialog_card_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and
    // LayoutInflater supplies no parent layout params for it.
    return ViewDataBinding.<DialogCardCollectionBinding>inflateInternal(inflater, R.layout.dialog_card_collection, null, false, component);
  }

  public static DialogCardCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is typed only as ViewDataBinding, so it is cast to this layout's
    // binding here.
    return (DialogCardCollectionBinding)bind(component, view, R.layout.dialog_card_collection);
  }
}
