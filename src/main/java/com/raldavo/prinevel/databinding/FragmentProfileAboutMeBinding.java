/*
 * Declares the views of the profile about-me layout together with three bound variables: the
 * booleans isSelf and isShowBirthday and a User. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views, while the getters return the stored fields. The static
 * factories inflate or bind the fragment_profile_about_me layout through ViewDataBinding and cast
 * the result to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.UserGiftPanel;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

public abstract class FragmentProfileAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout giftWallView;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivConstellation;

  @NonNull
  public final ImageView ivNameOrigin;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final FrameLayout llTag;

  @NonNull
  public final LinearLayout mAddTagsBtn;

  /**
   * maskBaseInfo and tagRootView are typed as plain View, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View maskBaseInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View tagRootView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNameOrigin;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final UserGiftPanel userGiftPanel;

  /**
   * The booleans start false and mUser starts null. The getters return these defaults until a
   * setter runs.
   */
  @Bindable
  protected boolean mIsSelf;

  @Bindable
  protected boolean mIsShowBirthday;

  @Bindable
  protected User mUser;

  /**
   * The views are stored in the order they are passed, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentProfileAboutMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, LinearLayout giftWallView, ImageView ivBirthday,
      ImageView ivConstellation, ImageView ivNameOrigin, ImageView ivSex, FrameLayout llTag,
      LinearLayout mAddTagsBtn, View maskBaseInfo, NestedScrollView nestedScrollView,
      View tagRootView, TextView tvBirthday, TextView tvConstellation, TextView tvInfo,
      TextView tvNameOrigin, TextView tvSex, TextView tvTag, UserGiftPanel userGiftPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.giftWallView = giftWallView;
    this.ivBirthday = ivBirthday;
    this.ivConstellation = ivConstellation;
    this.ivNameOrigin = ivNameOrigin;
    this.ivSex = ivSex;
    this.llTag = llTag;
    this.mAddTagsBtn = mAddTagsBtn;
    this.maskBaseInfo = maskBaseInfo;
    this.nestedScrollView = nestedScrollView;
    this.tagRootView = tagRootView;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvInfo = tvInfo;
    this.tvNameOrigin = tvNameOrigin;
    this.tvSex = tvSex;
    this.tvTag = tvTag;
    this.userGiftPanel = userGiftPanel;
  }

  /**
   * The setters are abstract, so writing the field alone is left to the concrete binding together
   * with any refresh of the views.
   */
  public abstract void setIsSelf(boolean isSelf);

  public boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setIsShowBirthday(boolean isShowBirthday);

  public boolean getIsShowBirthday() {
    return mIsShowBirthday;
  }

  public abstract void setUser(@Nullable User user);

  /**
   * Returns null until setUser is called with a user.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed on unchanged. The layout id selects which
    // concrete binding is built.
    return ViewDataBinding.<FragmentProfileAboutMeBinding>inflateInternal(inflater, cool.playhouse.lfg.R.layout.fragment_profile_about_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAboutMeBinding>inflateInternal(inflater, cool.playhouse.lfg.R.layout.fragment_profile_about_me, null, false, component);
  }

  public static FragmentProfileAboutMeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile_about_me, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so the cast only holds for a view of this
    // layout.
    return (FragmentProfileAboutMeBinding)bind(component, view, cool.playhouse.lfg.R.layout.fragment_profile_about_me);
  }
}
