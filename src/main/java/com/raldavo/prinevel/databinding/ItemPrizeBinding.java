/*
 * Gives typed access to the views of the item_prize layout, an avatar frame and two image views,
 * with no data variable. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view already inflated from it, and then set the images on the public fields
 * themselves.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemPrizeBinding extends ViewDataBinding {
  /**
   * avatarFrame has the app's AvatarImageView type, so its own methods can be reached without a
   * cast.
   */
  @NonNull
  public final AvatarImageView avatarFrame;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView icon;

  protected ItemPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatarFrame, ImageView giftIcon, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.giftIcon = giftIcon;
    this.icon = icon;
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; when attachToRoot is false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prize, null, false, component);
  }

  public static ItemPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_prize layout.
    return (ItemPrizeBinding) ViewDataBinding.bind(component, view, R.layout.item_prize);
  }
}
