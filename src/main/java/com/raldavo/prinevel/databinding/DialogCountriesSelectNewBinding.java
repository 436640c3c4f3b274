/*
 * Exposes the three views of the country-selection dialog: the loading spinner, the root frame and
 * the country list. There is no data variable, so nothing here sets their content. Every inflate
 * overload ends in inflateInternal with the dialog_countries_select_new layout, and bind reuses an
 * existing view from that layout.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class DialogCountriesSelectNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  /**
   * Refers to the layout's root view, because the concrete binding passes bindings[0] for it.
   */
  @NonNull
  public final FrameLayout mCountriesLayout;

  @NonNull
  public final RecyclerView mRecyclerCountry;

  protected DialogCountriesSelectNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, FrameLayout mCountriesLayout,
      RecyclerView mRecyclerCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.mCountriesLayout = mCountriesLayout;
    this.mRecyclerCountry = mRecyclerCountry;
  }

  @NonNull
  public static DialogCountriesSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates attached with the default component by handing off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountriesSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountriesSelectNewBinding>inflateInternal(inflater, R.layout.dialog_countries_select_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountriesSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountriesSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<DialogCountriesSelectNewBinding>inflateInternal(inflater, R.layout.dialog_countries_select_new, null, false, component);
  }

  public static DialogCountriesSelectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountriesSelectNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from dialog_countries_select_new.
    return (DialogCountriesSelectNewBinding)bind(component, view, R.layout.dialog_countries_select_new);
  }
}
