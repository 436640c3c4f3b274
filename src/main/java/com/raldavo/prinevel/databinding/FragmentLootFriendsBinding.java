/*
 * Exposes the views of fragment_loot_friends as final fields. These include refresh, list and
 * Lottie tip views, coin labels, ten image views named img0 to img9, several containers and custom
 * observer views. Two of the fields, headerPanel and lootPrizePanel, are nested bindings for
 * included layouts rather than views. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_loot_friends. The subclass casts
 * each mapped view into the protected constructor, which assigns every field once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.GestureObserverView;
import com.raldavo.prinevel.widget.NestedObserverView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentLootFriendsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aniRoot;

  /**
   * Typed as a plain View, so only View members are available without a cast;
   * changeLootPrizePagePanel below is the same.
   */
  @NonNull
  public final View changeLootPagePanel;

  @NonNull
  public final View changeLootPrizePagePanel;

  @NonNull
  public final LinearLayout coinFirst;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView coinOne;

  @NonNull
  public final TextView coinStr;

  @NonNull
  public final TextView coinTempCont;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LottieAnimationView downTip;

  /**
   * Holds a whole binding for the included panel_main_page_header layout, not a view. The subclass
   * keeps its pending state, lifecycle owner and rebinding tied to this binding.
   */
  @NonNull
  public final PanelMainPageHeaderBinding headerPanel;

  /**
   * Declared in name order here, although the layout table maps img0 last, after img9.
   */
  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final NestedObserverView lootContainer;

  @NonNull
  public final FrameLayout lootMainContainer;

  /**
   * Nested binding of the included panel_loot_prize layout, which sits inside contentContainer.
   * Like headerPanel, it is rebound by the container's pass.
   */
  @NonNull
  public final PanelLootPrizeBinding lootPrizePanel;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The layout root itself, the same view that getRoot returns.
   */
  @NonNull
  public final GestureObserverView rootView;

  @NonNull
  public final LottieAnimationView upTip;

  /**
   * Parameters follow alphabetical field order, not layout order, and the two included panels
   * arrive already built as bindings. Each value is stored once and never reassigned.
   */
  protected FragmentLootFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aniRoot, View changeLootPagePanel, View changeLootPrizePagePanel,
      LinearLayout coinFirst, ImageView coinIcon, TextView coinOne, TextView coinStr,
      TextView coinTempCont, FrameLayout contentContainer, LottieAnimationView downTip,
      PanelMainPageHeaderBinding headerPanel, ImageView img0, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView img5, ImageView img6, ImageView img7,
      ImageView img8, ImageView img9, NestedObserverView lootContainer,
      FrameLayout lootMainContainer, PanelLootPrizeBinding lootPrizePanel,
      ConstraintLayout mainContainer, RecyclerView recyclerView, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, GestureObserverView rootView, LottieAnimationView upTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniRoot = aniRoot;
    this.changeLootPagePanel = changeLootPagePanel;
    this.changeLootPrizePagePanel = changeLootPrizePagePanel;
    this.coinFirst = coinFirst;
    this.coinIcon = coinIcon;
    this.coinOne = coinOne;
    this.coinStr = coinStr;
    this.coinTempCont = coinTempCont;
    this.contentContainer = contentContainer;
    this.downTip = downTip;
    this.headerPanel = headerPanel;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.lootContainer = lootContainer;
    this.lootMainContainer = lootMainContainer;
    this.lootPrizePanel = lootPrizePanel;
    this.mainContainer = mainContainer;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.upTip = upTip;
  }

  @NonNull
  public static FragmentLootFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLootFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Does the actual inflation for the parented overloads. attachToParent decides whether the
    // root is added to parent immediately or only given layout parameters from it.
    return ViewDataBinding.<FragmentLootFriendsBinding>inflateInternal(inflater, R.layout.fragment_loot_friends, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLootFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLootFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back detached with its layout_
    // attributes unresolved, so the caller must add it with suitable parameters.
    return ViewDataBinding.<FragmentLootFriendsBinding>inflateInternal(inflater, R.layout.fragment_loot_friends, null, false, component);
  }

  public static FragmentLootFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLootFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the existing binding on that root or creates one, and the cast assumes
    // it is of this type.
    return (FragmentLootFriendsBinding)bind(component, view, R.layout.fragment_loot_friends);
  }
}
