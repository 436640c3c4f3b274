/*
 * Holds the views of the custom GC invite message layout: a RelativeLayout root, background and
 * main images, and title, channel count, channel hot and link text views. The inflate overloads
 * route to ViewDataBinding.inflateInternal with R.layout.custom_message_gc_invite, and the bind
 * overloads wrap a view already inflated from it. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so callers fill the views
 * directly through the public fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class CustomMessageGcInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelCount;

  @NonNull
  public final TextView channelHot;

  @NonNull
  public final TextView customLink;

  @NonNull
  public final RelativeLayout inviteMain;

  @NonNull
  public final ImageView ivGcBg;

  @NonNull
  public final ImageView ivGcImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores every view in a final field. The argument order here fixes the order in which the
   * concrete subclass must pass them.
   */
  protected CustomMessageGcInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelCount, TextView channelHot, TextView customLink,
      RelativeLayout inviteMain, ImageView ivGcBg, ImageView ivGcImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelCount = channelCount;
    this.channelHot = channelHot;
    this.customLink = customLink;
    this.inviteMain = inviteMain;
    this.ivGcBg = ivGcBg;
    this.ivGcImg = ivGcImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomMessageGcInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The parent and attach flag go to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMessageGcInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_gc_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static CustomMessageGcInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMessageGcInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_gc_invite, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the overload below assumes the view came from
   * custom_message_gc_invite.
   */
  public static CustomMessageGcInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMessageGcInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomMessageGcInviteBinding)bind(component, view, R.layout.custom_message_gc_invite);
  }
}
