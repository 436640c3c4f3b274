/*
 * Declares the typed views of a prize result detail row and one bindable variable, a MarqueeUser
 * called detail. The subclass renders that user's avatar, nickname, icon and prize name. Instances
 * come from the static inflate or bind factories against R.layout.item_prize_result_detail, and
 * the caller then passes a user to setDetail. getDetail returns only what was last set, and null
 * before that.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.MarqueeUser;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class ItemPrizeResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final StrokeTextView won;

  @Bindable
  protected MarqueeUser mDetail;

  /**
   * infoContainer receives the layout root from the subclass; won is the StrokeTextView that the
   * subclass fills with the prize name.
   */
  protected ItemPrizeResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar, LinearLayoutCompat infoContainer, TextView name,
      StrokeTextView won) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.infoContainer = infoContainer;
    this.name = name;
    this.won = won;
  }

  /**
   * The subclass stores the user, flags it dirty and schedules a rebind; the views change only
   * when that rebind executes.
   */
  public abstract void setDetail(@Nullable MarqueeUser detail);

  @Nullable
  public MarqueeUser getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemPrizeResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeResultDetailBinding>inflateInternal(inflater, R.layout.item_prize_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeResultDetailBinding>inflateInternal(inflater, R.layout.item_prize_result_detail, null, false, component);
  }

  public static ItemPrizeResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, which is expected to come from
    // item_prize_result_detail.
    return (ItemPrizeResultDetailBinding)bind(component, view, R.layout.item_prize_result_detail);
  }
}
