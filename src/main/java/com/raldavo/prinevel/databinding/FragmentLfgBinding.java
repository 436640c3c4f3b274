/*
 * Declares the main LFG layout's binding: an included header binding, a list inside a refresh
 * layout, and a send-success animation. The factories inflate or bind fragment_lfg, and the
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentLfgBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a view; FragmentLfgBindingImpl fills it
   * from slot 1.
   */
  public final PanelMainPageHeaderBinding headerPanel;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final LottieAnimationView sendSuccessLottie;

  protected FragmentLfgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelMainPageHeaderBinding headerPanel, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LottieAnimationView sendSuccessLottie) {
    // The header binding comes first in the argument list, ahead of the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPanel = headerPanel;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendSuccessLottie = sendSuccessLottie;
  }

  public static FragmentLfgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lfg, root, attachToRoot, component);
  }

  public static FragmentLfgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfgBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lfg, null, false, component);
  }

  public static FragmentLfgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfgBinding bind(View view, Object component) {
    // Expects a view inflated from fragment_lfg.
    return (FragmentLfgBinding)bind(component, view, R.layout.fragment_lfg);
  }
}
