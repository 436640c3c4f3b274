/*
 * Declares the view handles and the one bindable CenterItemBean for R.layout.item_notify_center,
 * plus static factories that inflate or attach that layout. The nine public final view fields are
 * set once in the constructor from views that the concrete subclass maps. setItemBean is left to
 * that subclass, which stores the value in mItemBean and schedules the view updates. The short
 * inflate and bind overloads add DataBindingUtil's default component and defer to the deprecated
 * forms, which call ViewDataBinding directly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.CenterItemBean;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemNotifyCenterBinding extends ViewDataBinding {
  /**
   * Typed as AvatarImageView rather than a plain ImageView because the subclass passes it to
   * BindingAdapters.setAvatarWithFrame.
   */
  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final ImageView mVipLogo;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final ImageView newFlag;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final CustomGradientTextView userName;

  /**
   * Null until setItemBean runs; getItemBean returns whatever was last stored.
   */
  @Bindable
  protected CenterItemBean mItemBean;

  /**
   * Parameters follow field-name order. The subclass must pass its mapped views in exactly this
   * order, because postTime, tvContent, tvGroupName and tvReplyContent are all TextView and a swap
   * would still compile.
   */
  protected ItemNotifyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView mUserHeadPic, ImageView mVipLogo, LinearLayout nameContainer,
      ImageView newFlag, TextView postTime, TextView tvContent, TextView tvGroupName,
      TextView tvReplyContent, CustomGradientTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mUserHeadPic = mUserHeadPic;
    this.mVipLogo = mVipLogo;
    this.nameContainer = nameContainer;
    this.newFlag = newFlag;
    this.postTime = postTime;
    this.tvContent = tvContent;
    this.tvGroupName = tvGroupName;
    this.tvReplyContent = tvReplyContent;
    this.userName = userName;
  }

  public abstract void setItemBean(@Nullable CenterItemBean itemBean);

  @Nullable
  public CenterItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyCenterBinding>inflateInternal(inflater, R.layout.item_notify_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ItemNotifyCenterBinding>inflateInternal(inflater, R.layout.item_notify_center, null, false, component);
  }

  public static ItemNotifyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands lookup to ViewDataBinding.bind with the item_notify_center layout id and casts the
    // result.
    return (ItemNotifyCenterBinding)bind(component, view, R.layout.item_notify_center);
  }
}
