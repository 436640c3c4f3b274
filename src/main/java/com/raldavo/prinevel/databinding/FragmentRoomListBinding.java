/*
 * Typed holder for the room list screen's views: a refresh layout, a RecyclerView, an empty-state
 * scroll container with a create-room button, and a Lottie animation view. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_room_list, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass fills the public final fields once in its constructor,
 * so callers read the views straight from the fields after inflate or bind returns.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final TextView createRoomBtn;

  @NonNull
  public final NestedScrollView emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LottieAnimationView sendSuccessLottie;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   * Each view argument arrives already cast from the subclass's binding array, in this parameter
   * order and not in slot order.
   */
  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createRoomBtn, NestedScrollView emptyContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LottieAnimationView sendSuccessLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createRoomBtn = createRoomBtn;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendSuccessLottie = sendSuccessLottie;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false parent only
    // supplies layout parameters, following LayoutInflater's rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make this the parentless form of the four-argument overload.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
