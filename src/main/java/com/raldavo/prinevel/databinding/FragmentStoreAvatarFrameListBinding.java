/*
 * Declares the two view handles of the avatar-frame store list layout, a RecyclerView and a
 * BaseToolBar, plus static helpers that inflate that layout or bind a view already inflated from
 * it. Every helper without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. A subclass supplies the views through the protected
 * constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class FragmentStoreAvatarFrameListBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public final BaseToolBar toolbar;

  /**
   * The views arrive already cast from the mapped array and are kept as final fields.
   */
  protected FragmentStoreAvatarFrameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  public static FragmentStoreAvatarFrameListBinding inflate(LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when attachToRoot is true.
   */
  public static FragmentStoreAvatarFrameListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreAvatarFrameListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_store_avatar_frame_list and returns the binding built for
    // it.
    return ViewDataBinding.<FragmentStoreAvatarFrameListBinding>inflateInternal(inflater, R.layout.fragment_store_avatar_frame_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStoreAvatarFrameListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentStoreAvatarFrameListBinding>inflateInternal(inflater, R.layout.fragment_store_avatar_frame_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentStoreAvatarFrameListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreAvatarFrameListBinding bind(View view,
      Object component) {
    // The cast assumes the view's layout is fragment_store_avatar_frame_list.
    return (FragmentStoreAvatarFrameListBinding)bind(component, view, R.layout.fragment_store_avatar_frame_list);
  }
}
