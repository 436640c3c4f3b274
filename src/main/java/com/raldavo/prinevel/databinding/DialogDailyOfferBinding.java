/*
 * Declares typed, non-null references to the views of the dialog_daily_offer layout plus a
 * bindable BoxInfo variable, and leaves setBoxInfo to a subclass. The static inflate and bind
 * helpers all route to the deprecated overloads, which inflate the layout resource through
 * ViewDataBinding or attach a binding to an existing view; the shorter ones just supply
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.BoxInfo;
import com.raldavo.prinevel.widget.AvatarAnimBackground;
import com.raldavo.prinevel.widget.StoreAvatarPanel;

import cool.playhouse.lfg.R;

public abstract class DialogDailyOfferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarBg;

  @NonNull
  public final StoreAvatarPanel avatarPanel;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dailyOfferChance;

  @NonNull
  public final TextView dailyOfferPrice;

  @NonNull
  public final ImageView drop;

  @NonNull
  public final ImageView dropChances;

  @NonNull
  public final AvatarAnimBackground itemAnimbg;

  @NonNull
  public final View mainBg;

  @NonNull
  public final View subBg;

  @NonNull
  public final ImageView title;

  /**
   * Backing value for getBoxInfo; only the subclass's setBoxInfo writes it, so it stays null until
   * that is called.
   */
  @Bindable
  protected BoxInfo mBoxInfo;

  /**
   * Stores the views the subclass pulled out of the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected DialogDailyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarBg, StoreAvatarPanel avatarPanel, TextView cancelBtn,
      TextView dailyOfferChance, TextView dailyOfferPrice, ImageView drop, ImageView dropChances,
      AvatarAnimBackground itemAnimbg, View mainBg, View subBg, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.avatarPanel = avatarPanel;
    this.cancelBtn = cancelBtn;
    this.dailyOfferChance = dailyOfferChance;
    this.dailyOfferPrice = dailyOfferPrice;
    this.drop = drop;
    this.dropChances = dropChances;
    this.itemAnimbg = itemAnimbg;
    this.mainBg = mainBg;
    this.subBg = subBg;
    this.title = title;
  }

  /**
   * The subclass implements this and also routes setVariable for this variable to it.
   */
  public abstract void setBoxInfo(@Nullable BoxInfo boxInfo);

  @Nullable
  public BoxInfo getBoxInfo() {
    return mBoxInfo;
  }

  @NonNull
  public static DialogDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDailyOfferBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyOfferBinding>inflateInternal(inflater, R.layout.dialog_daily_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyOfferBinding>inflateInternal(inflater, R.layout.dialog_daily_offer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogDailyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyOfferBinding)bind(component, view, R.layout.dialog_daily_offer);
  }
}
