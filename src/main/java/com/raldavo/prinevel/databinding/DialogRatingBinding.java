/*
 * Gives typed access to the views of the rating dialog layout, dialog_rating, and carries one
 * bound variable, the chosen star count. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding and fills the twelve view fields through the
 * protected constructor. Callers set the count through setChooseItem, whose implementation stores
 * it in mChooseItem and schedules a refresh of the views that depend on it. getChooseItem reads
 * the same field back.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button commonNormalLeft;

  @NonNull
  public final TextView commonNormalMessage;

  @NonNull
  public final TextView commonNormalRight;

  @NonNull
  public final TextView commonNormalTitle;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final ImageView iHeadImag;

  @NonNull
  public final View mBackground;

  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @Bindable
  protected Integer mChooseItem;

  /**
   * The twelve views are stored in parameter order. mBackground is typed as a plain View, so
   * widget-specific methods need a cast.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commonNormalLeft, TextView commonNormalMessage, TextView commonNormalRight,
      TextView commonNormalTitle, LinearLayout contentRoot, ImageView iHeadImag,
      View mBackground, ImageView rate1, ImageView rate2, ImageView rate3, ImageView rate4,
      ImageView rate5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNormalLeft = commonNormalLeft;
    this.commonNormalMessage = commonNormalMessage;
    this.commonNormalRight = commonNormalRight;
    this.commonNormalTitle = commonNormalTitle;
    this.contentRoot = contentRoot;
    this.iHeadImag = iHeadImag;
    this.mBackground = mBackground;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind. A null count
   * is accepted.
   */
  public abstract void setChooseItem(@Nullable Integer chooseItem);

  @Nullable
  public Integer getChooseItem() {
    return mChooseItem;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that attach the root themselves, such as a
    // dialog's content view.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged. With false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_rating tree instead of inflating one. The cast narrows the
    // library's return type.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
