/*
 * Declares the public face of the guide channel card: a background image and an avatar view from
 * item_guide_channel, plus a bindable GuideChannel that the concrete subclass turns into view
 * updates. An instance comes from an inflate overload, or from bind on a view that is already
 * inflated, and the channel is then passed to setChannel, with getChannel returning the last value
 * stored. The overloads without a component argument forward to their counterparts using
 * DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GuideChannel;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemGuideChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final AvatarImageView mUserHeadPic;

  /**
   * Written by setChannel in the subclass; a null channel is allowed and blanks the card on the
   * next rebind.
   */
  @Bindable
  protected GuideChannel mChannel;

  /**
   * The two view arguments are already located in the inflated hierarchy and stay fixed for the
   * life of the binding.
   */
  protected ItemGuideChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, AvatarImageView mUserHeadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.mUserHeadPic = mUserHeadPic;
  }

  public abstract void setChannel(@Nullable GuideChannel channel);

  @Nullable
  public GuideChannel getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_guide_channel and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemGuideChannelBinding>inflateInternal(inflater, R.layout.item_guide_channel, null, false, component);
  }

  public static ItemGuideChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy; the cast assumes the view was inflated from item_guide_channel.
    return (ItemGuideChannelBinding)bind(component, view, R.layout.item_guide_channel);
  }
}
