/*
 * Typed handle for the item_block_list row. It exposes the age, avatar, name, VIP logo and unblock
 * views as final fields and declares no bound variable. Callers get an instance from inflate or
 * bind, which all resolve to the library with item_block_list, and then fill or wire the views
 * directly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserAgeXZ;

import cool.playhouse.lfg.R;

public abstract class ItemBlockListBinding extends ViewDataBinding {
  public final UserAgeXZ mUserAge;

  public final AvatarImageView mUserHeadPic;

  public final CustomGradientTextView mUserName;

  public final ImageView mVipLogo;

  public final TextView unblock;

  /**
   * The subclass passes 0 for _localFieldCount because the row observes no fields. The five views
   * arrive already cast from the binding slots.
   */
  protected ItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAgeXZ mUserAge, AvatarImageView mUserHeadPic, CustomGradientTextView mUserName,
      ImageView mVipLogo, TextView unblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mUserAge = mUserAge;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
    this.unblock = unblock;
  }

  public static ItemBlockListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches the view to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters for the row's root view.
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, root, attachToRoot, component);
  }

  public static ItemBlockListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the caller must attach
    // the view.
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, null, false, component);
  }

  public static ItemBlockListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListBinding bind(View view, Object component) {
    return (ItemBlockListBinding)bind(component, view, R.layout.item_block_list);
  }
}
