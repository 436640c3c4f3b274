/*
 * Declares the gift layout's binding, which holds the button, image and name views and the
 * GiftsDTO last set. Its static factories inflate or bind the fragment_gift layout. Each factory
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, and that overload calls the library with the layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.EventInfo;

import cool.playhouse.lfg.R;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  public final Button btnGet;

  public final ImageView ivGift;

  public final TextView tvGiftName;

  /**
   * Written by the subclass's setGiftInfo and read back by getGiftInfo.
   */
  protected EventInfo.GiftsDTO mGiftInfo;

  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGet, ImageView ivGift, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
  }

  /**
   * FragmentGiftBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setGiftInfo(EventInfo.GiftsDTO giftInfo);

  public EventInfo.GiftsDTO getGiftInfo() {
    return mGiftInfo;
  }

  public static FragmentGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which XML is inflated; the result is typed by the caller's expected
    // return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  public static FragmentGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  public static FragmentGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding bind(View view, Object component) {
    // Expects a view inflated from fragment_gift; the cast relies on that layout.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
