/*
 * Abstract binding for the game_card_create_dlg layout that holds final references to a
 * FrameLayout and a RecyclerView and offers static factories to inflate the layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * the matching overload that takes one, passing DataBindingUtil's default component. Those
 * overloads call into ViewDataBinding with this layout id.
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

import cool.playhouse.lfg.R;

public abstract class GameCardCreateDlgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mCountriesLayout;

  @NonNull
  public final RecyclerView mRecyclerCountry;

  /**
   * Subclasses pass in the views they have already found; the fields are final, so each binding
   * keeps the same views for its whole life.
   */
  protected GameCardCreateDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mCountriesLayout, RecyclerView mRecyclerCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCountriesLayout = mCountriesLayout;
    this.mRecyclerCountry = mRecyclerCountry;
  }

  @NonNull
  public static GameCardCreateDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCardCreateDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCardCreateDlgBinding>inflateInternal(inflater, R.layout.game_card_create_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static GameCardCreateDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCardCreateDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<GameCardCreateDlgBinding>inflateInternal(inflater, R.layout.game_card_create_dlg, null, false, component);
  }

  public static GameCardCreateDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCardCreateDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is game_card_create_dlg, since that is the
    // layout id passed to ViewDataBinding's bind.
    return (GameCardCreateDlgBinding)bind(component, view, R.layout.game_card_create_dlg);
  }
}
