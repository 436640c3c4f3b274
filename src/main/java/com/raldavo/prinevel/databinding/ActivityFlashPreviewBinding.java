/*
 * Declares the binding for the activity_flash_preview layout, which exposes a ViewPager2, a
 * WormDotsIndicator, two ImageViews and two FrameLayouts as final fields. One of those
 * FrameLayouts, flashMain, is the layout root. The static inflate and bind overloads all pass this
 * one layout id to inflateInternal or bind, which picks the concrete binding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import cool.playhouse.lfg.R;

public abstract class ActivityFlashPreviewBinding extends ViewDataBinding {
  /**
   * This view and sharePost are ImageViews, while setAvatar is a FrameLayout, so any click
   * handling attaches to the container.
   */
  public final ImageView download;

  /**
   * The layout root, so it is the view returned by getRoot.
   */
  public final FrameLayout flashMain;

  /**
   * Set from the view found by id; linking it to viewPager is the caller's job.
   */
  public final WormDotsIndicator indicator;

  public final FrameLayout setAvatar;

  public final ImageView sharePost;

  /**
   * Found by id; an adapter must be set before it shows any pages.
   */
  public final ViewPager2 viewPager;

  protected ActivityFlashPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView download, FrameLayout flashMain, WormDotsIndicator indicator, FrameLayout setAvatar,
      ImageView sharePost, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.flashMain = flashMain;
    this.indicator = indicator;
    this.setAvatar = setAvatar;
    this.sharePost = sharePost;
    this.viewPager = viewPager;
  }

  public static ActivityFlashPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() fills in the component for the non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root, and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFlashPreviewBinding>inflateInternal(inflater, R.layout.activity_flash_preview, root, attachToRoot, component);
  }

  public static ActivityFlashPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashPreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityFlashPreviewBinding>inflateInternal(inflater, R.layout.activity_flash_preview, null, false, component);
  }

  public static ActivityFlashPreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashPreviewBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_flash_preview.
    return (ActivityFlashPreviewBinding)bind(component, view, R.layout.activity_flash_preview);
  }
}
