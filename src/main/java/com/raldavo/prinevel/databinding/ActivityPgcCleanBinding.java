/*
 * Gives typed access to the views of the activity_pgc_clean layout and to two bindable variables,
 * a ChannelLevel and a User. An inflate overload creates the layout, and bind wraps an existing
 * root view. Both end in ViewDataBinding helpers keyed by R.layout.activity_pgc_clean, using the
 * default DataBindingComponent unless one is passed. A subclass provides the nine views through
 * the constructor and implements the two setters, and the getters return what those setters
 * stored.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

/**
 * Abstract because view lookup and the variable setters are left to the subclass.
 */
public abstract class ActivityPgcCleanBinding extends ViewDataBinding {
  @NonNull
  public final Button btn2clean;

  @NonNull
  public final RecyclerView mRecyclerRequest;

  @NonNull
  public final TextView noticeDays;

  @NonNull
  public final TextView pgcCTitle;

  @NonNull
  public final RadioGroup pgcCleanRg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton rg1;

  @NonNull
  public final RadioButton rg2;

  @NonNull
  public final BaseToolBar toolbar;

  @Bindable
  protected ChannelLevel mChannelLevel;

  @Bindable
  protected User mUser;

  /**
   * The subclass casts array slots into these parameters in exactly this order, so this signature
   * and that call must change together.
   */
  protected ActivityPgcCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn2clean, RecyclerView mRecyclerRequest, TextView noticeDays, TextView pgcCTitle,
      RadioGroup pgcCleanRg, SmartRefreshLayout refreshLayout, RadioButton rg1, RadioButton rg2,
      BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2clean = btn2clean;
    this.mRecyclerRequest = mRecyclerRequest;
    this.noticeDays = noticeDays;
    this.pgcCTitle = pgcCTitle;
    this.pgcCleanRg = pgcCleanRg;
    this.refreshLayout = refreshLayout;
    this.rg1 = rg1;
    this.rg2 = rg2;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; passing null clears the variable.
   */
  public abstract void setChannelLevel(@Nullable ChannelLevel channelLevel);

  @Nullable
  public ChannelLevel getChannelLevel() {
    return mChannelLevel;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityPgcCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the caller only chooses the root and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPgcCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPgcCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pgc_clean and returns the binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPgcCleanBinding>inflateInternal(inflater, R.layout.activity_pgc_clean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPgcCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPgcCleanBinding>inflateInternal(inflater, R.layout.activity_pgc_clean, null, false, component);
  }

  public static ActivityPgcCleanBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPgcCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of R.layout.activity_pgc_clean, the layout that
    // bind is keyed to.
    return (ActivityPgcCleanBinding)bind(component, view, R.layout.activity_pgc_clean);
  }
}
