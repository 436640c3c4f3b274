/*
 * Declares the invite-user layout's binding, which holds its refresh layout, list and state view
 * and has no bound variables. The static factories inflate or bind fragment_invite_user. Those
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * take one.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentInviteUserBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvInviteUserList;

  public final StateView stateView;

  protected FragmentInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvInviteUserList, StateView stateView) {
    // The base class is set up first, and then the three views are stored for direct use by the
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvInviteUserList = rvInviteUserList;
    this.stateView = stateView;
  }

  public static FragmentInviteUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which XML is inflated; the root is attached to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_user, root, attachToRoot, component);
  }

  public static FragmentInviteUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_user, null, false, component);
  }

  public static FragmentInviteUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteUserBinding bind(View view, Object component) {
    // Expects a view inflated from fragment_invite_user.
    return (FragmentInviteUserBinding)bind(component, view, R.layout.fragment_invite_user);
  }
}
