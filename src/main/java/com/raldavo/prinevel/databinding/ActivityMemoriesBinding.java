/*
 * Holds typed references to the four views of the memories layout and offers static factories that
 * either inflate that layout or attach to an existing view. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent(). The overloads that take a component hand the
 * layout id to inflateInternal, which returns the concrete binding. bind checks an already
 * inflated view against the same layout id and casts the result.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityMemoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * The view arguments arrive already resolved from the inflated tree and are kept as final
   * fields. The local field count tells the base class how many observables it may watch.
   */
  protected ActivityMemoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView subTitle, TextView title, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMemoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_memories, null, false, component);
  }

  @NonNull
  public static ActivityMemoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_memories, root, attachToRoot, component);
  }

  public static ActivityMemoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_memories.
    return (ActivityMemoriesBinding)bind(component, view, R.layout.activity_memories);
  }
}
