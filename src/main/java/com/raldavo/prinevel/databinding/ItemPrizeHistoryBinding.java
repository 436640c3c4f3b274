/*
 * Exposes the seven child views of the prize history item layout as typed final fields, with
 * static factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload. That overload hands R.layout.item_prize_history to the ViewDataBinding machinery. No
 * bindable variables are declared, so callers set text and images on the fields directly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemPrizeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView framePrize;

  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final CustomGradientTextView mUserName;

  @NonNull
  public final ImageView mVipLogo;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView time;

  /**
   * Receives views the subclass has already pulled from the inflated hierarchy; the fields are
   * final, so each one stays fixed for the life of the binding.
   */
  protected ItemPrizeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView framePrize, AvatarImageView mUserHeadPic, CustomGradientTextView mUserName,
      ImageView mVipLogo, ImageView prizeImg, TextView prizeName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePrize = framePrize;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
    this.prizeImg = prizeImg;
    this.prizeName = prizeName;
    this.time = time;
  }

  @NonNull
  public static ItemPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeHistoryBinding>inflateInternal(inflater, R.layout.item_prize_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // taken from a container.
    return ViewDataBinding.<ItemPrizeHistoryBinding>inflateInternal(inflater, R.layout.item_prize_history, null, false, component);
  }

  public static ItemPrizeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against item_prize_history and casts it to this type.
    return (ItemPrizeHistoryBinding)bind(component, view, R.layout.item_prize_history);
  }
}
