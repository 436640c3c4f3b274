/*
 * Declares the typed handle for the item_history_detail layout. It exposes five public final
 * views: a FollowStateView, a UserAgeXZ, an AvatarImageView, a CustomGradientTextView and an
 * ImageView, with no bindable variable. Each static inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed, it
 * substitutes DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.FollowStateView;
import com.raldavo.prinevel.widget.UserAgeXZ;

import cool.playhouse.lfg.R;

public abstract class ItemHistoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final FollowStateView mFollowBtn;

    @NonNull
    public final UserAgeXZ mUserAge;

    @NonNull
    public final AvatarImageView mUserHeadPic;

    @NonNull
    public final CustomGradientTextView mUserName;

    @NonNull
    public final ImageView mVipLogo;

    /**
     * Only stores the resolved views; the base constructor records the component, the root and the
     * count of observed fields.
     */
    protected ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FollowStateView mFollowBtn, UserAgeXZ mUserAge, AvatarImageView mUserHeadPic,
        CustomGradientTextView mUserName, ImageView mVipLogo) {
      super(_bindingComponent, _root, _localFieldCount);
    this.mFollowBtn = mFollowBtn;
    this.mUserAge = mUserAge;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated root view take layout params from it; attachToRoot true
    // also adds the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants accept an explicit component object instead of the default one.
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, null, false, component);
  }

  public static ItemHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_history_detail layout.
    return (ItemHistoryDetailBinding)bind(component, view, R.layout.item_history_detail);
  }
}
