/*
 * Abstract binding for gifts_list_view that exposes 24 final view references and one bindable
 * variable, the logged-in User. The views include two RecyclerViews, several FrameLayout and
 * LinearLayout areas, a set of TextViews, a GoodProgressView, and user avatar, heat level and name
 * widgets of project types. Subclasses supply the views through the constructor and implement
 * setLoginUser, while getLoginUser returns mLoginUser as it stands. The static inflate and bind
 * overloads without a component forward to the versions that take one, using DataBindingUtil's
 * default component and the gifts_list_view layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.GoodProgressView;
import com.raldavo.prinevel.widget.UserHeatLevelView;

import cool.playhouse.lfg.R;

public abstract class GiftsListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView btn2recharge;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final LinearLayout coinMore;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout gaTitle;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final FrameLayout giftListRoot;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyGiftRoot;

  /**
   * Project widget types such as this one must match the layout's declared classes, or the
   * subclass's casts fail.
   */
  @NonNull
  public final AvatarImageView mUserHeadPic;

  @NonNull
  public final UserHeatLevelView mUserHeatLevel;

  @NonNull
  public final CustomGradientTextView mUserName;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RecyclerView members;

  @NonNull
  public final TextView nDesc;

  @NonNull
  public final FrameLayout noTarget;

  @NonNull
  public final LinearLayout normalTitle;

  @NonNull
  public final GoodProgressView progressBar;

  @NonNull
  public final FrameLayout selectTarget;

  @NonNull
  public final TextView sentGift;

  @NonNull
  public final FrameLayout target;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView titleGa;

  @Bindable
  protected User mLoginUser;

  /**
   * The 24 view parameters follow the alphabetical order of the fields, so each view must be
   * passed in the position of its field.
   */
  protected GiftsListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView btn2recharge, TextView coinCount, LinearLayout coinMore,
      TextView desc, LinearLayout gaTitle, RecyclerView giftList, FrameLayout giftListRoot,
      View line, LinearLayout lyGiftRoot, AvatarImageView mUserHeadPic,
      UserHeatLevelView mUserHeatLevel, CustomGradientTextView mUserName, FrameLayout mainContainer,
      RecyclerView members, TextView nDesc, FrameLayout noTarget, LinearLayout normalTitle,
      GoodProgressView progressBar, FrameLayout selectTarget, TextView sentGift, FrameLayout target,
      FrameLayout title, TextView titleGa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.btn2recharge = btn2recharge;
    this.coinCount = coinCount;
    this.coinMore = coinMore;
    this.desc = desc;
    this.gaTitle = gaTitle;
    this.giftList = giftList;
    this.giftListRoot = giftListRoot;
    this.line = line;
    this.lyGiftRoot = lyGiftRoot;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserHeatLevel = mUserHeatLevel;
    this.mUserName = mUserName;
    this.mainContainer = mainContainer;
    this.members = members;
    this.nDesc = nDesc;
    this.noTarget = noTarget;
    this.normalTitle = normalTitle;
    this.progressBar = progressBar;
    this.selectTarget = selectTarget;
    this.sentGift = sentGift;
    this.target = target;
    this.title = title;
    this.titleGa = titleGa;
  }

  @NonNull
  public static GiftsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<GiftsListViewBinding>inflateInternal(inflater, R.layout.gifts_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static GiftsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<GiftsListViewBinding>inflateInternal(inflater, R.layout.gifts_list_view, null, false, component);
  }

  public static GiftsListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftsListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from gifts_list_view.
    return (GiftsListViewBinding)bind(component, view, R.layout.gifts_list_view);
  }

  /**
   * The subclass decides how the user is stored and which views update; null is accepted.
   */
  public abstract void setLoginUser(@Nullable User loginUser);

  @Nullable
  public User getLoginUser() {
    // Returns whatever is in mLoginUser, which is null until something assigns it.
    return mLoginUser;
  }
}
