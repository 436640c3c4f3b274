/*
 * Gives typed access to seven views of the item_card_collection layout and holds one CardGroupInfo
 * variable. The static factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_card_collection, and the library builds the concrete subclass. That subclass
 * fills the view fields, including rootRadiusLayout as the layout's root, and implements
 * setCardGroup. getCardGroup reads the mCardGroup field that the setter writes. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated explicit-component
 * overloads.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.CardGroupInfo;
import com.raldavo.prinevel.widget.CRoundProgressBar;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class ItemCardCollectionBinding extends ViewDataBinding {

  @NonNull
  public final StrokeTextView badgeCount;

  @NonNull
  public final FrameLayout badgeCountRoot;

  @NonNull
  public final StrokeTextView complete;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final ImageView prizeIcon;

  @NonNull
  public final ConstraintLayout rootRadiusLayout;

  @NonNull
  public final CRoundProgressBar spinHelperProgressBar;

  /**
   * Holds the last value given to setCardGroup, or reached through setVariable. It stays null
   * until one of them runs.
   */
  protected CardGroupInfo mCardGroup;

  /**
   * The seven view arguments arrive already cast from the subclass's bindings array and are stored
   * unchanged.
   */
  protected ItemCardCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView badgeCount, FrameLayout badgeCountRoot, StrokeTextView complete,
      ImageView groupIcon, ImageView prizeIcon, ConstraintLayout rootRadiusLayout,
      CRoundProgressBar spinHelperProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.badgeCountRoot = badgeCountRoot;
    this.complete = complete;
    this.groupIcon = groupIcon;
    this.prizeIcon = prizeIcon;
    this.rootRadiusLayout = rootRadiusLayout;
    this.spinHelperProgressBar = spinHelperProgressBar;
  }

  @NonNull
  public static ItemCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. The caller adds the returned root to a
   * container.
   */
  @NonNull
  public static ItemCardCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing root view of item_card_collection rather than inflating a new one.
   */
  @NonNull
  public static ItemCardCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardCollectionBinding>inflateInternal(inflater, R.layout.item_card_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardCollectionBinding>inflateInternal(inflater, R.layout.item_card_collection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardCollectionBinding)bind(component, view, R.layout.item_card_collection);
  }

  /**
   * The concrete binding implements this setter, and setVariable also calls it when given the
   * matching variable id.
   */
  public abstract void setCardGroup(@Nullable CardGroupInfo cardGroup);

  @Nullable
  public CardGroupInfo getCardGroup() {
    return mCardGroup;
  }
}
