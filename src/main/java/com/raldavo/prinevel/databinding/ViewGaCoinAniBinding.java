/*
 * Holds the views of the view_ga_coin_ani layout (five coin images, the gaCoin frame and the
 * gaCount text) and offers static factories that produce its binding. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. A subclass supplies the views through the protected constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ViewGaCoinAniBinding extends ViewDataBinding {
  public final ImageView coin1;

  public final ImageView coin2;

  public final ImageView coin3;

  public final ImageView coin4;

  public final ImageView coin5;

  public final FrameLayout gaCoin;

  public final TextView gaCount;

  protected ViewGaCoinAniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coin1, ImageView coin2, ImageView coin3, ImageView coin4, ImageView coin5,
      FrameLayout gaCoin, TextView gaCount) {
    // _localFieldCount is the number of observable fields the subclass watches. The implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.coin3 = coin3;
    this.coin4 = coin4;
    this.coin5 = coin5;
    this.gaCoin = gaCoin;
    this.gaCount = gaCount;
  }

  public static ViewGaCoinAniBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGaCoinAniBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the layout on its own, so the caller must add
    // the returned root to a hierarchy.
    return ViewDataBinding.<ViewGaCoinAniBinding>inflateInternal(inflater, R.layout.view_ga_coin_ani, null, false, component);
  }

  public static ViewGaCoinAniBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGaCoinAniBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewGaCoinAniBinding>inflateInternal(inflater, R.layout.view_ga_coin_ani, root, attachToRoot, component);
  }

  public static ViewGaCoinAniBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGaCoinAniBinding bind(View view, Object component) {
    // view must be the root of an inflated view_ga_coin_ani layout for the result to hold its
    // views.
    return (ViewGaCoinAniBinding)bind(component, view, R.layout.view_ga_coin_ani);
  }
}
