/*
 * Declares the views of the item_friend_flag layout (a heat number with its icon, a horizontal
 * progress bar and two other views) and the static entry points that build a binding for it. The
 * inflate overloads resolve the default binding component and hand the layout id to
 * inflateInternal, which creates the concrete subclass. bind wraps a view that is already
 * inflated. The views are fixed at construction, and the class holds no data variables.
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

import com.raldavo.prinevel.widget.ProgressViewHorizontal;

import cool.playhouse.lfg.R;

public abstract class ItemFriendFlagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgtemp;

  @NonNull
  public final TextView heatNum;

  @NonNull
  public final ImageView ivHeat;

  @NonNull
  public final ProgressViewHorizontal progressbar;

  @NonNull
  public final View temp;

  /**
   * Stores the views located by the subclass. The local field count is passed on so the base class
   * can size its list of observed fields.
   */
  protected ItemFriendFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgtemp, TextView heatNum, ImageView ivHeat, ProgressViewHorizontal progressbar,
      View temp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgtemp = bgtemp;
    this.heatNum = heatNum;
    this.ivHeat = ivHeat;
    this.progressbar = progressbar;
    this.temp = temp;
  }

  @NonNull
  public static ItemFriendFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFriendFlagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return (ItemFriendFlagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_flag, null, false, component);
  }

  public static ItemFriendFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_friend_flag layout, because the result is cast to this
    // binding type.
    return (ItemFriendFlagBinding)bind(component, view, R.layout.item_friend_flag);
  }
}
