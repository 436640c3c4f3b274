/*
 * Abstract binding for game_group_list_title that exposes fourteen final view references. These
 * include a search row, several ImageView icons, a name label, a LinearLayoutCompat and two
 * FrameLayout areas that hold custom ImageAnimView and StrokeTextView widgets. Subclasses find the
 * views and pass them to the constructor. The static inflate and bind overloads without a
 * component forward to the versions that take one, using DataBindingUtil's default component and
 * the game_group_list_title layout id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.ImageAnimView;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class GameGroupListTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buyAIcon;

  @NonNull
  public final FrameLayout buyAvatarRoot;

  @NonNull
  public final TextView chanceTip;

  /**
   * Despite its prefix this field is typed TextView, so only TextView methods are available
   * through it.
   */
  @NonNull
  public final TextView etSearchView;

  @NonNull
  public final ImageView event;

  @NonNull
  public final FrameLayout freePrizeRoot;

  /**
   * A project widget type, so the layout must declare an ImageAnimView at this id or the
   * subclass's cast will fail.
   */
  @NonNull
  public final ImageAnimView icFreePrize;

  @NonNull
  public final ImageView ivCreateRoom;

  @NonNull
  public final ImageView lootCoin;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayoutCompat navGameList;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final StrokeTextView tvBuyADuration;

  @NonNull
  public final ImageView whisper;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout, so each
   * subclass must pass every view in its matching position.
   */
  protected GameGroupListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buyAIcon, FrameLayout buyAvatarRoot, TextView chanceTip, TextView etSearchView,
      ImageView event, FrameLayout freePrizeRoot, ImageAnimView icFreePrize, ImageView ivCreateRoom,
      ImageView lootCoin, TextView name, LinearLayoutCompat navGameList, LinearLayout searchView,
      StrokeTextView tvBuyADuration, ImageView whisper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAIcon = buyAIcon;
    this.buyAvatarRoot = buyAvatarRoot;
    this.chanceTip = chanceTip;
    this.etSearchView = etSearchView;
    this.event = event;
    this.freePrizeRoot = freePrizeRoot;
    this.icFreePrize = icFreePrize;
    this.ivCreateRoom = ivCreateRoom;
    this.lootCoin = lootCoin;
    this.name = name;
    this.navGameList = navGameList;
    this.searchView = searchView;
    this.tvBuyADuration = tvBuyADuration;
    this.whisper = whisper;
  }

  @NonNull
  public static GameGroupListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGroupListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<GameGroupListTitleBinding>inflateInternal(inflater, R.layout.game_group_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static GameGroupListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGroupListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<GameGroupListTitleBinding>inflateInternal(inflater, R.layout.game_group_list_title, null, false, component);
  }

  public static GameGroupListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameGroupListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only holds for views inflated from game_group_list_title.
    return (GameGroupListTitleBinding)bind(component, view, R.layout.game_group_list_title);
  }
}
