/*
 * Exposes the single LinearLayout of the conversion invite adapter layout as itemAddFriends and
 * offers ways to obtain the binding. The inflate overloads inflate
 * R.layout.conversion_invite_adapter through ViewDataBinding.inflateInternal, with or without a
 * parent, and the bind overloads wrap a view that is already inflated. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ConversionInviteAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemAddFriends;

  /**
   * The LinearLayout is kept in a final field, and the field count is passed through to
   * ViewDataBinding.
   */
  protected ConversionInviteAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemAddFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddFriends = itemAddFriends;
  }

  @NonNull
  public static ConversionInviteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversionInviteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.conversion_invite_adapter, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static ConversionInviteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversionInviteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.conversion_invite_adapter, null, false, component);
  }

  /**
   * Uses an existing view rather than inflating one. The cast in the overload below assumes the
   * view was inflated from conversion_invite_adapter.
   */
  public static ConversionInviteAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversionInviteAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConversionInviteAdapterBinding)bind(component, view, R.layout.conversion_invite_adapter);
  }
}
