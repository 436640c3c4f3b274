/*
 * Holds the eight views of the item_post_channal_info layout together with a commentsCount string,
 * and provides factory methods that inflate that layout or bind to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * give the layout id to ViewDataBinding. The comments count is written through the abstract setter
 * and read back with getCommentsCount.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemPostChannalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView channelBg;

  /**
   * channelName is a FrameLayout rather than a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final FrameLayout channelName;

  @NonNull
  public final ImageView channelTagBg;

  @NonNull
  public final TextView customLink;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final TextView pcName;

  @NonNull
  public final LinearLayout temp1;

  /**
   * Holds whatever setCommentsCount last received, and is null until it is called.
   */
  protected String mCommentsCount;

  /**
   * Each view is stored once in a final field, in the order the subclass passes them from its
   * lookup array.
   */
  protected ItemPostChannalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelBg, FrameLayout channelName, ImageView channelTagBg, TextView customLink,
      TextView memberCount, TextView msgCount, TextView pcName, LinearLayout temp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelBg = channelBg;
    this.channelName = channelName;
    this.channelTagBg = channelTagBg;
    this.customLink = customLink;
    this.memberCount = memberCount;
    this.msgCount = msgCount;
    this.pcName = pcName;
    this.temp1 = temp1;
  }

  /**
   * The subclass implements this setter, and null is an accepted value.
   */
  public abstract void setCommentsCount(@Nullable String CommentsCount);

  @Nullable
  public String getCommentsCount() {
    return mCommentsCount;
  }

  @NonNull
  public static ItemPostChannalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostChannalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is the concrete subclass created for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_channal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostChannalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostChannalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_channal_info, null, false, component);
  }

  public static ItemPostChannalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostChannalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_post_channal_info layout.
    return (ItemPostChannalInfoBinding)bind(component, view, R.layout.item_post_channal_info);
  }
}
