/*
 * Declares the binding for R.layout.activity_country, with four view handles (a RecyclerView, a
 * FrameLayout, a StateView and a BaseToolBar) and no bindable variables. The constructor only
 * stores the views a subclass passes in, in the order given. Static inflate overloads that take no
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view of this
 * layout and cast the result.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.github.nukc.stateview.StateView;

import cool.playhouse.lfg.R;

public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerCountry;

  @NonNull
  public final FrameLayout mRefreshLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Stores the four handles exactly as passed; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerCountry, FrameLayout mRefreshLayout, StateView stateView,
      BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerCountry = mRecyclerCountry;
    this.mRefreshLayout = mRefreshLayout;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  /**
   * Reuses the default component to wrap a view already inflated from activity_country.
   */
  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
