/*
 * Exposes the views of the dialog_big_channel_users layout as public fields and holds two binding
 * variables, a GameChannel and a User, that a subclass sets. Callers obtain an instance through
 * the static inflate or bind overloads. Each overload resolves to the base's inflateInternal or
 * bind with this layout's id and either the default or a given component. The concrete subclass
 * hands over the views in constructor order and implements both setters. The getters return
 * whatever the last setter stored, or null if neither setter has been called.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class DialogBigChannelUsersBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once by the constructor and is non-null, so callers can attach
   * listeners and adapters to it directly.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView exitImg;

  @NonNull
  public final LinearLayout exitRoot;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RecyclerView mRecyclerCountry;

  @NonNull
  public final LinearLayout notifyRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareRoot;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Protected so the subclass setters can write these fields; the getters below read them back.
   */
  protected GameChannel mGamechannel;

  protected User mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must
   * arrive in exactly this order, because the subclass fills them from array slots by position.
   */
  protected DialogBigChannelUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView exitImg, LinearLayout exitRoot, TextView exitText,
      ImageView ivNotify, LinearLayout llTemp, RecyclerView mRecyclerCountry,
      LinearLayout notifyRoot, SmartRefreshLayout refreshLayout, LinearLayout shareRoot,
      TextView tvNotify, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.exitImg = exitImg;
    this.exitRoot = exitRoot;
    this.exitText = exitText;
    this.ivNotify = ivNotify;
    this.llTemp = llTemp;
    this.mRecyclerCountry = mRecyclerCountry;
    this.notifyRoot = notifyRoot;
    this.refreshLayout = refreshLayout;
    this.shareRoot = shareRoot;
    this.tvNotify = tvNotify;
    this.viewRoot = viewRoot;
  }

  /**
   * The implementation decides whether storing a value also triggers a rebind.
   */
  public abstract void setGamechannel(@Nullable GameChannel gamechannel);

  @Nullable
  public GameChannel getGamechannel() {
    return mGamechannel;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the app-wide default component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogBigChannelUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static DialogBigChannelUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBigChannelUsersBinding>inflateInternal(inflater, R.layout.dialog_big_channel_users, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root receives no parent layout params.
   */
  @NonNull
  public static DialogBigChannelUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBigChannelUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBigChannelUsersBinding>inflateInternal(inflater, R.layout.dialog_big_channel_users, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static DialogBigChannelUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigChannelUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type for dialog_big_channel_users.
    return (DialogBigChannelUsersBinding)bind(component, view, R.layout.dialog_big_channel_users);
  }
}
