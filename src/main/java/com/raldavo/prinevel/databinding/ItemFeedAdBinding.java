/*
 * Holds typed references to the seven views of the feed ad item layout and to one variable, a
 * FeedAd. setAd is abstract, so a subclass must store the value in mAd and schedule the rebind.
 * getAd only reads that field back. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_feed_ad. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.FeedAd;

import cool.playhouse.lfg.R;

public abstract class ItemFeedAdBinding extends ViewDataBinding {
  /**
   * An image view of the ad layout, alongside adIcon and adMedia.
   */
  public final ImageView adAppIcon;

  public final TextView adBody;

  /**
   * The button view of the ad layout.
   */
  public final Button adCallToAction;

  public final TextView adHeadline;

  public final ImageView adIcon;

  public final ImageView adMedia;

  /**
   * The rating bar of the ad layout.
   */
  public final RatingBar adStars;

  /**
   * Written only by the subclass setter, and null until setAd is called.
   */
  protected FeedAd mAd;

  /**
   * The subclass casts each view from its mapped bindings array and passes it here.
   * _localFieldCount is the number of observed fields that the superclass tracks.
   */
  protected ItemFeedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, TextView adBody, Button adCallToAction, TextView adHeadline,
      ImageView adIcon, ImageView adMedia, RatingBar adStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adStars = adStars;
  }

  /**
   * An implementation stores the ad in mAd and triggers a rebind so the views reflect it.
   */
  public abstract void setAd(FeedAd ad);

  /**
   * Returns mAd exactly as it was stored, which is null if setAd was never called.
   */
  public FeedAd getAd() {
    return mAd;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static ItemFeedAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_feed_ad and returns the binding that the given component creates.
    return ViewDataBinding.<ItemFeedAdBinding>inflateInternal(inflater, R.layout.item_feed_ad, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent container.
   */
  public static ItemFeedAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedAdBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFeedAdBinding>inflateInternal(inflater, R.layout.item_feed_ad, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemFeedAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedAdBinding bind(View view, Object component) {
    // The view must come from item_feed_ad, or this cast can fail.
    return (ItemFeedAdBinding)bind(component, view, R.layout.item_feed_ad);
  }
}
