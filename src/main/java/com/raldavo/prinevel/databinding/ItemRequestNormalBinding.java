/*
 * Binding type for item_request_normal that exposes six child views as public final fields, so
 * callers set them directly. It declares no variables. The constructor receives those views
 * already resolved by the subclass and stores them. Static bind and inflate overloads resolve
 * DataBindingUtil's default component, hand the layout id to ViewDataBinding, and cast the
 * returned binding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserAgeXZ;

import cool.playhouse.lfg.R;

public abstract class ItemRequestNormalBinding extends ViewDataBinding {
  public final UserAgeXZ mUserAge;
  public final AvatarImageView mUserHeadPic;
  public final CustomGradientTextView mUserName;
  public final ImageView mVipLogo;
  public final TextView pgcRequestOk;
  public final TextView pgcRequestReject;

  /**
   * Views arrive in field order: age, head picture, name, VIP logo, then pgcRequestOk and
   * pgcRequestReject. The subclass must pass its mapped slots in this order rather than slot
   * order. Swapping the two TextView arguments would silently exchange pgcRequestOk and
   * pgcRequestReject, because both have the same type.
   */
  protected ItemRequestNormalBinding(Object bindingComponent, View view, int localFieldCount, UserAgeXZ userAgeXZ, AvatarImageView avatarImageView, CustomGradientTextView customGradientTextView, ImageView imageView, TextView textView, TextView textView2) {
    super(bindingComponent, view, localFieldCount);
    this.mUserAge = userAgeXZ;
    this.mUserHeadPic = avatarImageView;
    this.mUserName = customGradientTextView;
    this.mVipLogo = imageView;
    this.pgcRequestOk = textView;
    this.pgcRequestReject = textView2;
  }

  public static ItemRequestNormalBinding bind(View view) {
    // Delegates with the default component from DataBindingUtil.getDefaultComponent(). The cast fails unless the view was
    // inflated from item_request_normal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRequestNormalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // When attachToParent is true, the root joins viewGroup during inflation, so adding it again
    // from an adapter or caller would fail.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestNormalBinding bind(View view, Object component) {
    // If the view was already bound, the existing binding is returned; the cast fails for a view
    // from any other layout.
    return (ItemRequestNormalBinding) ViewDataBinding.bind(component, view, R.layout.item_request_normal);
  }

  @Deprecated
  public static ItemRequestNormalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
    return (ItemRequestNormalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_request_normal, viewGroup, attachToParent, component);
  }

  public static ItemRequestNormalBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestNormalBinding inflate(LayoutInflater layoutInflater, Object component) {
    // No parent is given, so the root is returned detached and its layout_ attributes are not
    // applied until the caller adds it to a parent.
    return (ItemRequestNormalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_request_normal, null, false, component);
  }
}
