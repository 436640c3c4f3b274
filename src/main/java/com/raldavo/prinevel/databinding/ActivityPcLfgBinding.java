/*
 * Defines the typed view holder for the PC LFG screen. It holds twelve final view references: a
 * top area with toolbar, topic and title, a SmartRefreshLayout wrapping a RecyclerView with a
 * MaterialHeader, an empty-state text, and a bottom container with two buttons. The constructor
 * stores the views it receives in declaration order. The static factories inflate
 * R.layout.activity_pc_lfg or attach to an existing tree, ending in
 * ViewDataBinding.inflateInternal or the base bind, which build the concrete subclass.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityPcLfgBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor; the binding never swaps a view
   * after that.
   */
  @NonNull
  public final FrameLayout bottomRootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnMatch;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView fresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The header and refresh layout come from the SmartRefreshLayout library, so their casts require
   * the XML to declare those exact classes.
   */
  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView roomTopic;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final ConstraintLayout topViewRoot;

  /**
   * The subclass must pass all twelve views in this order with matching types; a swapped argument
   * would put the wrong view in a field without any compile error when types agree, as for the two
   * Buttons or the TextViews.
   */
  protected ActivityPcLfgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomRootView, Button btnCreate, Button btnMatch, TextView empty, ImageView fresh,
      RecyclerView recyclerView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout,
      TextView roomTopic, TextView title, BaseToolBar toolbar, ConstraintLayout topViewRoot) {
    // The base is initialized first; the assignments below just keep the resolved views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRootView = bottomRootView;
    this.btnCreate = btnCreate;
    this.btnMatch = btnMatch;
    this.empty = empty;
    this.fresh = fresh;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.roomTopic = roomTopic;
    this.title = title;
    this.toolbar = toolbar;
    this.topViewRoot = topViewRoot;
  }

  @NonNull
  public static ActivityPcLfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. attachToRoot true adds the tree to root; false
    // leaves it detached, with root supplying only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPcLfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the binding type is inferred and no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pc_lfg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPcLfgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is not attached and its layout_ attributes have no
    // container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPcLfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pc_lfg, null, false, component);
  }

  public static ActivityPcLfgBinding bind(@NonNull View view) {
    // For a view tree that is already inflated: builds the binding around it instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPcLfgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityPcLfgBinding)bind(component, view, R.layout.activity_pc_lfg);
  }
}
