/*
 * Abstract binding for the prize_pool_banner_view layout, exposing its cdView text view and
 * holding two bindable values, a banner background string and a PrizeWinBean. The subclass
 * implements both setters, and the getters return what was last set. Every inflate overload ends
 * in inflateInternal with R.layout.prize_pool_banner_view, and the bind overloads wrap an existing
 * view of that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.PrizeWinBean;

import cool.playhouse.lfg.R;

public abstract class PrizePoolBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cdView;

  @Bindable
  protected String mBannerBg;

  @Bindable
  protected PrizeWinBean mWinInfo;

  /**
   * Only stores cdView; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected PrizePoolBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdView = cdView;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setBannerBg(@Nullable String bannerBg);

  @Nullable
  public String getBannerBg() {
    return mBannerBg;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setWinInfo(@Nullable PrizeWinBean winInfo);

  /**
   * get winning info
   * @return PrizeWinBean
   */
  @Nullable
  public PrizeWinBean getWinInfo() {
    // Null until setWinInfo has been called.
    return mWinInfo;
  }

  @NonNull
  public static PrizePoolBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizePoolBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<PrizePoolBannerViewBinding>inflateInternal(inflater, R.layout.prize_pool_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static PrizePoolBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizePoolBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PrizePoolBannerViewBinding>inflateInternal(inflater, R.layout.prize_pool_banner_view, null, false, component);
  }

  public static PrizePoolBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizePoolBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a prize_pool_banner_view layout for this cast to hold.
    return (PrizePoolBannerViewBinding)bind(component, view, R.layout.prize_pool_banner_view);
  }
}
