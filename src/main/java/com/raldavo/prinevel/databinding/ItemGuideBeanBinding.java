/*
 * Declares the public face of the guide user item: the avatar and the gradient-text name from
 * item_guide_bean, plus a bindable User that the concrete subclass turns into view updates.
 * Callers get an instance through an inflate overload, or bind a view that is already inflated,
 * then pass a user to setUser; getUser returns the last value stored. Each inflate and bind
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemGuideBeanBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final CustomGradientTextView name;

  /**
   * Written by setUser in the subclass; null is allowed and leaves the bound texts and images null
   * on the next rebind.
   */
  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the view arguments arrive already located in
   * the inflated hierarchy and stay fixed for the life of the binding.
   */
  protected ItemGuideBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView mUserHeadPic, CustomGradientTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mUserHeadPic = mUserHeadPic;
    this.name = name;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemGuideBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_guide_bean and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<ItemGuideBeanBinding>inflateInternal(inflater, R.layout.item_guide_bean, null, false, component);
  }

  public static ItemGuideBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating a new one; the cast assumes the view was
    // inflated from item_guide_bean.
    return (ItemGuideBeanBinding)bind(component, view, R.layout.item_guide_bean);
  }
}
