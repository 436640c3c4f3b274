/*
 * Declares the single RecyclerView handle of the talk-rank layout and the static helpers that
 * inflate fragment_talk_rank or bind a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which do the
 * inflating or binding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class FragmentTalkRankBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Stores the view that a subclass mapped and cast.
   */
  protected FragmentTalkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentTalkRankBinding inflate(LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTalkRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTalkRankBinding>inflateInternal(inflater, R.layout.fragment_talk_rank, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTalkRankBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<FragmentTalkRankBinding>inflateInternal(inflater, R.layout.fragment_talk_rank, null, false, component);
  }

  public static FragmentTalkRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkRankBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_talk_rank.
    return (FragmentTalkRankBinding)bind(component, view, R.layout.fragment_talk_rank);
  }
}
