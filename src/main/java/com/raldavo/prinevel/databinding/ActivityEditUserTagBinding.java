/*
 * Exposes the views of the user-tag editing layout as typed final fields, among them a FlowLayout
 * inside a ScrollView, a TabLayout and a ViewPager2, and supplies static factories that inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both passing R.layout.activity_edit_user_tag. The seven fields
 * are set once, in the protected constructor, from views a subclass has already looked up, and no
 * variable is declared here.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.layouts.FlowLayout;
import com.google.android.material.tabs.TabLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityEditUserTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat flSelectContainer;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ScrollView svFlowLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called once per binding. The fields are final, so the views cannot be replaced after
   * construction.
   */
  protected ActivityEditUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat flSelectContainer, FlowLayout flTag, ScrollView svFlowLayout,
      TabLayout tabLayout, BaseToolBar toolbar, TextView tvTips, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectContainer = flSelectContainer;
    this.flTag = flTag;
    this.svFlowLayout = svFlowLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEditUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the inflated root is left detached for the caller
    // to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight to inflateInternal, and the three-argument overload
    // supplies the default one.
    return (ActivityEditUserTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditUserTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_tag, null, false, component);
  }

  public static ActivityEditUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for view under this layout id, so view should be the
    // root of activity_edit_user_tag.
    return (ActivityEditUserTagBinding)bind(component, view, R.layout.activity_edit_user_tag);
  }
}
