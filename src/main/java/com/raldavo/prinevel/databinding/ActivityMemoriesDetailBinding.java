/*
 * Exposes the seven views of the memories detail layout as final fields: two titles, a toolbar, a
 * pager inside a container, a share tab and a share panel. It also provides static factories.
 * Factories without a component use DataBindingUtil.getDefaultComponent(), while those with one
 * inflate activity_memories_detail through inflateInternal or bind an existing tree and cast the
 * result to this type. No variables are declared, so callers drive these views directly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.ShareRealPanel;

import cool.playhouse.lfg.R;

public abstract class ActivityMemoriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ShareRealPanel sharePanel;

  @NonNull
  public final TextView shareTab;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewPagerContainer;

  /**
   * The arguments follow this parameter order, not the layout order; the concrete class supplies
   * them from its mapped slots.
   */
  protected ActivityMemoriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainTitle, ShareRealPanel sharePanel, TextView shareTab, TextView subTitle,
      BaseToolBar toolbar, ViewPager2 viewPager, FrameLayout viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTitle = mainTitle;
    this.sharePanel = sharePanel;
    this.shareTab = shareTab;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
  }

  @NonNull
  public static ActivityMemoriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_memories_detail, null, false, component);
  }

  @NonNull
  public static ActivityMemoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_memories_detail, root, attachToRoot, component);
  }

  public static ActivityMemoriesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from this same layout id, and the cast relies on the base
    // returning this binding type.
    return (ActivityMemoriesDetailBinding)bind(component, view, R.layout.activity_memories_detail);
  }
}
