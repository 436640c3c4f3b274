/*
 * Gives typed access to the toolbar, refresh layout and RecyclerView of the
 * activity_pgc_request_list layout, plus two bindable variables: a ChannelLevel and a User. An
 * inflate overload creates the layout, and bind wraps an existing root view; all of them go
 * through ViewDataBinding helpers keyed by R.layout.activity_pgc_request_list. A subclass passes
 * the three views through the constructor and implements both setters, and the getters return the
 * values those setters stored.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ActivityPgcRequestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerRequest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Both variables start null; the subclass setters write them and the getters read them back.
   */
  @Bindable
  protected ChannelLevel mChannelLevel;

  @Bindable
  protected User mUser;

  /**
   * The subclass casts array slots into these three parameters in this exact order, so the
   * signature and that call must change together.
   */
  protected ActivityPgcRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerRequest, SmartRefreshLayout refreshLayout,
      BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerRequest = mRecyclerRequest;
    this.refreshLayout = refreshLayout;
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
  public static ActivityPgcRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller only chooses the root and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPgcRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPgcRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pgc_request_list and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPgcRequestListBinding>inflateInternal(inflater, R.layout.activity_pgc_request_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPgcRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPgcRequestListBinding>inflateInternal(inflater, R.layout.activity_pgc_request_list, null, false, component);
  }

  public static ActivityPgcRequestListBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPgcRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPgcRequestListBinding)bind(component, view, R.layout.activity_pgc_request_list);
  }
}
