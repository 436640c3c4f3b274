/*
 * Declares the binding for the activity_follow_list layout, which exposes a toolbar, a
 * SmartRefreshLayout, a StateView, a RecyclerView and a FrameLayout as final fields. The fields
 * are filled once by the constructor from views that the concrete subclass locates. The static
 * inflate and bind overloads all reach inflateInternal or bind with this one layout id, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityFollowListBinding extends ViewDataBinding {
  /**
   * A RecyclerView; setting its adapter is left to the caller.
   */
  public final RecyclerView mRecyclerCountry;

  /**
   * Typed as a plain FrameLayout, not a refresh widget; refreshLayout holds the
   * SmartRefreshLayout.
   */
  public final FrameLayout mRefreshLayout;

  /**
   * Found by id; refresh listeners are set from outside.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by id; switching its shown state is left to the caller.
   */
  public final StateView stateView;

  public final BaseToolBar toolbar;

  protected ActivityFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerCountry, FrameLayout mRefreshLayout,
      SmartRefreshLayout refreshLayout, StateView stateView, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerCountry = mRecyclerCountry;
    this.mRefreshLayout = mRefreshLayout;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  public static ActivityFollowListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, R.layout.activity_follow_list, root, attachToRoot, component);
  }

  public static ActivityFollowListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attach, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, R.layout.activity_follow_list, null, false, component);
  }

  public static ActivityFollowListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_follow_list.
    return (ActivityFollowListBinding)bind(component, view, R.layout.activity_follow_list);
  }
}
