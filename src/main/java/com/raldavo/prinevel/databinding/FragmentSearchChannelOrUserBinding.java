/*
 * Holds the views of a search screen with two lists. One is a search result RecyclerView inside a
 * refresh layout. The other is a recommendation area with a coordinator root, an observable scroll
 * container, a linear container, a title and its own RecyclerView. It also holds an empty-state
 * image and text and a StateView. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_search_channel_or_user, the bind overloads wrap an already inflated view of
 * that layout, and overloads without a component argument use DataBindingUtil's default.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.ObservableScrollView;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentSearchChannelOrUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ObservableScrollView mainContainer;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final CoordinatorLayout recommendRoot;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the ten views exactly as passed; the subclass supplies them cast from its slot array,
   * so a mismatch between slot and parameter order would put the wrong view in a field or fail the
   * cast.
   */
  protected FragmentSearchChannelOrUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, ObservableScrollView mainContainer,
      LinearLayout recommendContainer, CoordinatorLayout recommendRoot,
      TextView recommendTitle, SmartRefreshLayout refreshLayout, RecyclerView rvRecommendList,
      RecyclerView rvSearchList, StateView stateView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.mainContainer = mainContainer;
    this.recommendContainer = recommendContainer;
    this.recommendRoot = recommendRoot;
    this.recommendTitle = recommendTitle;
    this.refreshLayout = refreshLayout;
    this.rvRecommendList = rvRecommendList;
    this.rvSearchList = rvSearchList;
    this.stateView = stateView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentSearchChannelOrUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component; attachToParent follows
    // LayoutInflater's meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchChannelOrUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchChannelOrUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with this screen's layout id, so the returned binding's views
    // come from that layout.
    return ViewDataBinding.<FragmentSearchChannelOrUserBinding>inflateInternal(inflater, R.layout.fragment_search_channel_or_user, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchChannelOrUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag give the parentless form of the overload above.
    return ViewDataBinding.<FragmentSearchChannelOrUserBinding>inflateInternal(inflater, R.layout.fragment_search_channel_or_user, null, false, component);
  }

  public static FragmentSearchChannelOrUserBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchChannelOrUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result to
    // this type.
    return (FragmentSearchChannelOrUserBinding)bind(component, view, R.layout.fragment_search_channel_or_user);
  }
}
