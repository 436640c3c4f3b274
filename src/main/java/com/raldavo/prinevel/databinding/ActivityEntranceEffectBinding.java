/*
 * Exposes the entrance-effect layout's views as typed final fields, including an
 * EntranceAnimLayout, a RecyclerView and several TextViews. It carries an EntranceEffectBean as a
 * variable and supplies static factories that inflate or bind the layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both
 * with R.layout.activity_entrance_effect. Because setSelectedBean is abstract, how the bean
 * reaches the views is left to a subclass, and getSelectedBean only reads mSelectedBean.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.EntranceEffectBean;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.EntranceAnimLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityEntranceEffectBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EntranceAnimLayout entranceLayout;

  @NonNull
  public final TextView inUseBtn;

  @NonNull
  public final FrameLayout mEEContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Holds the selected bean for getSelectedBean. This class never assigns it, so it stays null
   * until a subclass does.
   */
  protected EntranceEffectBean mSelectedBean;

  /**
   * Stores eight views in parameter order. The fields are final, so each binding keeps the views
   * it was built with.
   */
  protected ActivityEntranceEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBtn, TextView desc, EntranceAnimLayout entranceLayout,
      TextView inUseBtn, FrameLayout mEEContainer, RecyclerView recyclerView, TextView title,
      BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.desc = desc;
    this.entranceLayout = entranceLayout;
    this.inUseBtn = inUseBtn;
    this.mEEContainer = mEEContainer;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEntranceEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEntranceEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntranceEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEntranceEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_entrance_effect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEntranceEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEntranceEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_entrance_effect, null, false, component);
  }

  public static ActivityEntranceEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntranceEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_entrance_effect, and the result is cast to this type.
    return (ActivityEntranceEffectBinding)bind(component, view, R.layout.activity_entrance_effect);
  }

  public abstract void setSelectedBean(@Nullable EntranceEffectBean SelectedBean);

  @Nullable
  public EntranceEffectBean getSelectedBean() {
    return mSelectedBean;
  }
}
