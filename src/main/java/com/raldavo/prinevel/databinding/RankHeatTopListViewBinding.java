/*
 * Declares the typed handle for the rank_heat_top_list_view layout, which exposes its MZBannerView
 * and offers static bind and inflate helpers. Each overload that takes no component forwards to a
 * deprecated overload using DataBindingUtil's default component. That overload calls
 * ViewDataBinding's bind or inflateInternal with the layout id and casts the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.mzbanner.MZBannerView;

import cool.playhouse.lfg.R;

public abstract class RankHeatTopListViewBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView bannerNormal;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected RankHeatTopListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNormal = bannerNormal;
  }

  @NonNull
  public static RankHeatTopListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankHeatTopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankHeatTopListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RankHeatTopListViewBinding)bind(component, view, R.layout.rank_heat_top_list_view);
  }

  @Deprecated
  @NonNull
  public static RankHeatTopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RankHeatTopListViewBinding)inflateInternal(inflater, R.layout.rank_heat_top_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static RankHeatTopListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankHeatTopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (RankHeatTopListViewBinding)inflateInternal(inflater, R.layout.rank_heat_top_list_view, null, false, component);
  }
}
