/*
 * Exposes three views of the fragment_lfg_channel layout as final fields: a RecyclerView, a
 * SmartRefreshLayout and a Lottie animation. It also offers static factories that either inflate
 * that layout or wrap a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_lfg_channel, and the concrete
 * subclass fills the fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentLfgChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LottieAnimationView sendSuccessLottie;

  /**
   * Only a subclass can call this, since the class is abstract. The three view arguments come from
   * that subclass's mapped bindings array and are stored once, so the fields never change for the
   * life of the binding.
   */
  protected FragmentLfgChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LottieAnimationView sendSuccessLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendSuccessLottie = sendSuccessLottie;
  }

  @NonNull
  public static FragmentLfgChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLfgChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLfgChannelBinding>inflateInternal(inflater, R.layout.fragment_lfg_channel, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLfgChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLfgChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentLfgChannelBinding>inflateInternal(inflater, R.layout.fragment_lfg_channel, null, false, component);
  }

  public static FragmentLfgChannelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, and passes the default
    // component just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfgChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLfgChannelBinding)bind(component, view, R.layout.fragment_lfg_channel);
  }
}
