/*
 * Exposes the views of fragment_lfg_voice_room as final fields, among them an app bar, a tab
 * layout, a ViewPager2 and several text and image views. gameRoomListPanel is different: it holds
 * the nested binding of an included game_room_list_panel layout rather than a plain view. The
 * static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_lfg_voice_room. The subclass builds the instance and fills every field from
 * its mapped views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.widget.ImageAnimView;
import com.raldavo.prinevel.widget.StrokeTextView;
import com.google.android.material.appbar.AppBarLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentLfgVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView buyAIcon;

  @NonNull
  public final FrameLayout buyAvatarRoot;

  @NonNull
  public final TextView chanceTip;

  @NonNull
  public final FrameLayout freePrizeRoot;

  /**
   * Holds a whole binding for the included panel, not a view, and the panel's own views are
   * reached through it. The subclass keeps the panel's pending state and lifecycle owner in step
   * with this binding.
   */
  @NonNull
  public final GameRoomListPanelBinding gameRoomListPanel;

  @NonNull
  public final ImageAnimView icFreePrize;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayoutCompat navGameList;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final StrokeTextView tvBuyADuration;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Arguments arrive in alphabetical field-name order rather than layout order. Each is cast from
   * its slot in the subclass's bindings array and stored once.
   */
  protected FragmentLfgVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView buyAIcon, FrameLayout buyAvatarRoot,
      TextView chanceTip, FrameLayout freePrizeRoot, GameRoomListPanelBinding gameRoomListPanel,
      ImageAnimView icFreePrize, TextView name, LinearLayoutCompat navGameList,
      DslTabLayout tabLayout, StrokeTextView tvBuyADuration, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.buyAIcon = buyAIcon;
    this.buyAvatarRoot = buyAvatarRoot;
    this.chanceTip = chanceTip;
    this.freePrizeRoot = freePrizeRoot;
    this.gameRoomListPanel = gameRoomListPanel;
    this.icFreePrize = icFreePrize;
    this.name = name;
    this.navGameList = navGameList;
    this.tabLayout = tabLayout;
    this.tvBuyADuration = tvBuyADuration;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentLfgVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLfgVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Does the actual inflation for both parented overloads. attachToParent decides whether the
    // root is added to parent right away or only given layout parameters from it.
    return ViewDataBinding.<FragmentLfgVoiceRoomBinding>inflateInternal(inflater, R.layout.fragment_lfg_voice_room, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLfgVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLfgVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its layout_ attributes are not resolved
    // against any container, so the caller must attach it.
    return ViewDataBinding.<FragmentLfgVoiceRoomBinding>inflateInternal(inflater, R.layout.fragment_lfg_voice_room, null, false, component);
  }

  public static FragmentLfgVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfgVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which returns the existing binding on a root inflated
    // from this layout or creates one.
    return (FragmentLfgVoiceRoomBinding)bind(component, view, R.layout.fragment_lfg_voice_room);
  }
}
