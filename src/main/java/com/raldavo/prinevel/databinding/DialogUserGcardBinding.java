/*
 * Gives typed access to the dialog_user_gcard layout: an indicator row, a start-room text view and
 * a ViewPager2, held as final fields. Each static bind or inflate overload ends in the
 * ViewDataBinding helper bind or inflateInternal with R.layout.dialog_user_gcard, then casts the
 * result to this type. The short overloads supply DataBindingUtil's default component. A subclass
 * supplies the concrete views through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.raldavo.prinevel.widget.VipIndicatorLinerlayout;

import cool.playhouse.lfg.R;

public abstract class DialogUserGcardBinding extends ViewDataBinding {
  @NonNull
  public final VipIndicatorLinerlayout containerIndicator;

  @NonNull
  public final TextView startRoom;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Subclasses pass views already found in the inflated tree; the final fields are assigned once
   * here and never change afterward.
   */
  protected DialogUserGcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipIndicatorLinerlayout containerIndicator, TextView startRoom, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerIndicator = containerIndicator;
    this.startRoom = startRoom;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static DialogUserGcardBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers need no binding component of
    // their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserGcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserGcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_user_gcard.
    return (DialogUserGcardBinding)bind(component, view, R.layout.dialog_user_gcard);
  }

  @Deprecated
  @NonNull
  public static DialogUserGcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUserGcardBinding)inflateInternal(inflater, R.layout.dialog_user_gcard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserGcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the root is inflated unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserGcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUserGcardBinding)inflateInternal(inflater, R.layout.dialog_user_gcard, null, false, component);
  }
}
