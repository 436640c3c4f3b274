/*
 * Holds the views of the invite-user dialog layout, a tab bar with a paged view, a recycler list
 * in a linear container, a Lottie animation view and two plain views, and provides the static
 * inflate and bind entry points for that layout. Nothing here holds data beyond the final view
 * references set in the constructor. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass
 * R.layout.dialog_invite_user_layout.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import cool.playhouse.lfg.R;

public abstract class DialogInviteUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View fgc2gcInvite;

  @NonNull
  public final LinearLayout inviteViaRoot;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecyclerVia;

  @NonNull
  public final LottieAnimationView sendSuccessLottie;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Views arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-field listener table from it.
   */
  protected DialogInviteUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fgc2gcInvite, LinearLayout inviteViaRoot, View line, RecyclerView mRecyclerVia,
      LottieAnimationView sendSuccessLottie, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgc2gcInvite = fgc2gcInvite;
    this.inviteViaRoot = inviteViaRoot;
    this.line = line;
    this.mRecyclerVia = mRecyclerVia;
    this.sendSuccessLottie = sendSuccessLottie;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static DialogInviteUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and, with attachToRoot true, receives the
    // inflated view; the binding is returned either way.
    return ViewDataBinding.<DialogInviteUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_invite_user_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_invite_user_layout, null, false, component);
  }

  public static DialogInviteUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for this layout id, so the view should be inflated from
    // dialog_invite_user_layout.
    return (DialogInviteUserLayoutBinding)bind(component, view, R.layout.dialog_invite_user_layout);
  }
}
