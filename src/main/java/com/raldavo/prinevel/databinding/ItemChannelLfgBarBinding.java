/*
 * Binds the item_channel_lfg_bar layout to three view references and one nullable member count.
 * Callers get an instance through inflate or bind, and every one of these factories resolves the
 * same layout through ViewDataBinding. They then push the count through setLfgMemberCount, and the
 * concrete subclass turns that count into the text and visibility of lfgMembers. getLfgMemberCount
 * only reports the value last stored in mLfgMemberCount and never reads the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public abstract class ItemChannelLfgBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView lfgMembers;

  @NonNull
  public final LinearLayout llLfg;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Holds the last count passed to setLfgMemberCount; it is null until set and is read back
   * unchanged by getLfgMemberCount.
   */
  @Bindable
  protected Integer mLfgMemberCount;

  protected ItemChannelLfgBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lfgMembers, LinearLayout llLfg, LottieAnimationView lottieAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lfgMembers = lfgMembers;
    this.llLfg = llLfg;
    this.lottieAnimation = lottieAnimation;
  }

  /**
   * Abstract here; ItemChannelLfgBarBindingImpl stores the value in mLfgMemberCount and schedules
   * a rebind rather than touching the views directly.
   */
  public abstract void setLfgMemberCount(@Nullable Integer lfgMemberCount);

  @Nullable
  public Integer getLfgMemberCount() {
    return mLfgMemberCount;
  }

  @NonNull
  public static ItemChannelLfgBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then defers to the
    // deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelLfgBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelLfgBarBinding>inflateInternal(inflater, R.layout.item_channel_lfg_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelLfgBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelLfgBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelLfgBarBinding>inflateInternal(inflater, R.layout.item_channel_lfg_bar, null, false, component);
  }

  public static ItemChannelLfgBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelLfgBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_channel_lfg_bar, since the result is cast to this
    // type.
    return (ItemChannelLfgBarBinding)bind(component, view, R.layout.item_channel_lfg_bar);
  }
}
