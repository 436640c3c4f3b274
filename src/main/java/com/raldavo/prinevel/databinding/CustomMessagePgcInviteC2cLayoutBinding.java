/*
 * Holds the views of the pgc invite c2c message layout: the RelativeLayout root, a
 * RoundMaskImageView image, and title, description and serial number text views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.custom_message_pgc_invite_c2c_layout, while the bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). No
 * variable is declared, so the views are filled through the public fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.RoundMaskImageView;

import cool.playhouse.lfg.R;

public abstract class CustomMessagePgcInviteC2cLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inviteMain;

  @NonNull
  public final TextView pgcItemDesc;

  @NonNull
  public final RoundMaskImageView pgcItemImg;

  @NonNull
  public final TextView pgcItemTitle;

  @NonNull
  public final TextView serialNumber;

  /**
   * Five views go into final fields in this parameter order, which a concrete subclass must follow
   * when casting its slots.
   */
  protected CustomMessagePgcInviteC2cLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout inviteMain, TextView pgcItemDesc,
      RoundMaskImageView pgcItemImg, TextView pgcItemTitle, TextView serialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteMain = inviteMain;
    this.pgcItemDesc = pgcItemDesc;
    this.pgcItemImg = pgcItemImg;
    this.pgcItemTitle = pgcItemTitle;
    this.serialNumber = serialNumber;
  }

  @NonNull
  public static CustomMessagePgcInviteC2cLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The parent and attach flag go to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMessagePgcInviteC2cLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_pgc_invite_c2c_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static CustomMessagePgcInviteC2cLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMessagePgcInviteC2cLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_pgc_invite_c2c_layout, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the overload below assumes it was inflated from
   * custom_message_pgc_invite_c2c_layout.
   */
  public static CustomMessagePgcInviteC2cLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMessagePgcInviteC2cLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomMessagePgcInviteC2cLayoutBinding)bind(component, view, R.layout.custom_message_pgc_invite_c2c_layout);
  }
}
