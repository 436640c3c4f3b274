/*
 * Holds typed references to the views of the activity_invite_for_skin layout together with seven
 * layout variables: an invite count, a logged-in user and five prizes. The static inflate and bind
 * methods create the binding through ViewDataBinding, which calls the protected constructor with
 * the views it resolved. The variable setters are abstract, so a concrete subclass stores values
 * into the protected m-fields and the getters here only read those fields back.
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

import com.raldavo.prinevel.bean.InvitePrize;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CustomCountDownView;
import com.raldavo.prinevel.widget.ObservableScrollView;
import com.raldavo.prinevel.widget.RoundRectConstraintLayout;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

/**
 * Declared abstract: the static factories return whatever concrete instance the data binding
 * library creates for this layout id, and that instance implements the setters.
 */
public abstract class ActivityInviteForSkinBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null; it is assigned once in the constructor and keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final CustomCountDownView countdown;

  @NonNull
  public final TextView dayExp;

  @NonNull
  public final RoundRectConstraintLayout descRoot;

  @NonNull
  public final StrokeTextView descTitle;

  @NonNull
  public final ConstraintLayout giftContainer;

  /**
   * index1 to index5 are separate fields rather than an array, so code that touches all five must
   * name each one.
   */
  @NonNull
  public final ImageView index1;

  @NonNull
  public final ImageView index2;

  @NonNull
  public final ImageView index3;

  @NonNull
  public final ImageView index4;

  @NonNull
  public final ImageView index5;

  @NonNull
  public final ImageView inviteBg;

  @NonNull
  public final ImageView inviteBg1;

  @NonNull
  public final ImageView inviteBg2;

  @NonNull
  public final StrokeTextView inviteBtn;

  @NonNull
  public final RecyclerView inviteList;

  @NonNull
  public final RoundRectConstraintLayout inviteRoot;

  @NonNull
  public final TextView inviteTip;

  @NonNull
  public final ObservableScrollView mainContainer;

  @NonNull
  public final StrokeTextView nameImg;

  /**
   * Each prize slot, numbered 1 to 5, is a group of four views: a background image, an
   * AvatarImageView, a flag image and a FrameLayout root.
   */
  @NonNull
  public final ImageView prize1Bg;

  @NonNull
  public final AvatarImageView prize1Coin;

  @NonNull
  public final ImageView prize1Flag;

  @NonNull
  public final FrameLayout prize1Root;

  @NonNull
  public final ImageView prize2Bg;

  @NonNull
  public final AvatarImageView prize2Coin;

  @NonNull
  public final ImageView prize2Flag;

  @NonNull
  public final FrameLayout prize2Root;

  @NonNull
  public final ImageView prize3Bg;

  @NonNull
  public final AvatarImageView prize3Coin;

  @NonNull
  public final ImageView prize3Flag;

  @NonNull
  public final FrameLayout prize3Root;

  @NonNull
  public final ImageView prize4Bg;

  @NonNull
  public final AvatarImageView prize4Coin;

  @NonNull
  public final ImageView prize4Flag;

  @NonNull
  public final FrameLayout prize4Root;

  @NonNull
  public final ImageView prize5Bg;

  @NonNull
  public final AvatarImageView prize5Coin;

  @NonNull
  public final ImageView prize5Flag;

  @NonNull
  public final FrameLayout prize5Root;

  /**
   * Progress flags are numbered 2 to 5; there is no progressFlag1 field, so code looping over slot
   * numbers has no flag view for slot 1.
   */
  @NonNull
  public final View progressFlag2;

  @NonNull
  public final View progressFlag3;

  @NonNull
  public final View progressFlag4;

  @NonNull
  public final View progressFlag5;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Backing store for the invite-count variable; protected so the subclass setter can write it,
   * and 0 until a value is set because that is the int default.
   */
  protected int mInviteNum;

  /**
   * The user and prize backing fields stay null until the matching setter is called.
   */
  protected User mLoginUser;

  protected InvitePrize mPrize1;

  protected InvitePrize mPrize2;

  protected InvitePrize mPrize3;

  protected InvitePrize mPrize4;

  protected InvitePrize mPrize5;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; every other argument
   * is stored in the field of the same name, and since adjacent parameters share types, passing
   * views in a different order would still compile but fill the wrong fields.
   */
  protected ActivityInviteForSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCountDownView countdown, TextView dayExp, RoundRectConstraintLayout descRoot,
      StrokeTextView descTitle, ConstraintLayout giftContainer, ImageView index1, ImageView index2,
      ImageView index3, ImageView index4, ImageView index5, ImageView inviteBg, ImageView inviteBg1,
      ImageView inviteBg2, StrokeTextView inviteBtn, RecyclerView inviteList,
      RoundRectConstraintLayout inviteRoot, TextView inviteTip, ObservableScrollView mainContainer,
      StrokeTextView nameImg, ImageView prize1Bg, AvatarImageView prize1Coin, ImageView prize1Flag,
      FrameLayout prize1Root, ImageView prize2Bg, AvatarImageView prize2Coin, ImageView prize2Flag,
      FrameLayout prize2Root, ImageView prize3Bg, AvatarImageView prize3Coin, ImageView prize3Flag,
      FrameLayout prize3Root, ImageView prize4Bg, AvatarImageView prize4Coin, ImageView prize4Flag,
      FrameLayout prize4Root, ImageView prize5Bg, AvatarImageView prize5Coin, ImageView prize5Flag,
      FrameLayout prize5Root, View progressFlag2, View progressFlag3, View progressFlag4,
      View progressFlag5, LinearLayout timeContainer, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.dayExp = dayExp;
    this.descRoot = descRoot;
    this.descTitle = descTitle;
    this.giftContainer = giftContainer;
    this.index1 = index1;
    this.index2 = index2;
    this.index3 = index3;
    this.index4 = index4;
    this.index5 = index5;
    this.inviteBg = inviteBg;
    this.inviteBg1 = inviteBg1;
    this.inviteBg2 = inviteBg2;
    this.inviteBtn = inviteBtn;
    this.inviteList = inviteList;
    this.inviteRoot = inviteRoot;
    this.inviteTip = inviteTip;
    this.mainContainer = mainContainer;
    this.nameImg = nameImg;
    this.prize1Bg = prize1Bg;
    this.prize1Coin = prize1Coin;
    this.prize1Flag = prize1Flag;
    this.prize1Root = prize1Root;
    this.prize2Bg = prize2Bg;
    this.prize2Coin = prize2Coin;
    this.prize2Flag = prize2Flag;
    this.prize2Root = prize2Root;
    this.prize3Bg = prize3Bg;
    this.prize3Coin = prize3Coin;
    this.prize3Flag = prize3Flag;
    this.prize3Root = prize3Root;
    this.prize4Bg = prize4Bg;
    this.prize4Coin = prize4Coin;
    this.prize4Flag = prize4Flag;
    this.prize4Root = prize4Root;
    this.prize5Bg = prize5Bg;
    this.prize5Coin = prize5Coin;
    this.prize5Flag = prize5Flag;
    this.prize5Root = prize5Root;
    this.progressFlag2 = progressFlag2;
    this.progressFlag3 = progressFlag3;
    this.progressFlag4 = progressFlag4;
    this.progressFlag5 = progressFlag5;
    this.timeContainer = timeContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete subclass decides how the new count is stored and whether a rebind is
   * requested.
   */
  public abstract void setInviteNum(int inviteNum);

  /**
   * Reads mInviteNum directly, so it reflects only what the subclass setter stored, not anything
   * shown on screen.
   */
  public int getInviteNum() {
    return mInviteNum;
  }

  public abstract void setLoginUser(User loginUser);

  public User getLoginUser() {
    return mLoginUser;
  }

  public abstract void setPrize1(InvitePrize prize1);

  public InvitePrize getPrize1() {
    return mPrize1;
  }

  public abstract void setPrize2(InvitePrize prize2);

  public InvitePrize getPrize2() {
    return mPrize2;
  }

  public abstract void setPrize3(InvitePrize prize3);

  public InvitePrize getPrize3() {
    return mPrize3;
  }

  public abstract void setPrize4(InvitePrize prize4);

  public InvitePrize getPrize4() {
    return mPrize4;
  }

  public abstract void setPrize5(InvitePrize prize5);

  public InvitePrize getPrize5() {
    return mPrize5;
  }

  /**
   * Uses the default binding component from DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityInviteForSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, forwarding to the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityInviteForSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteForSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invite_for_skin under root and returns the
    // binding the library creates for it; attachToRoot decides whether the inflated view is added
    // to root.
    return ViewDataBinding.<ActivityInviteForSkinBinding>inflateInternal(inflater, R.layout.activity_invite_for_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteForSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, so no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityInviteForSkinBinding>inflateInternal(inflater, R.layout.activity_invite_for_skin, null, false, component);
  }

  public static ActivityInviteForSkinBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteForSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is given the expected layout id and its result is cast to this type.
    return (ActivityInviteForSkinBinding)bind(component, view, R.layout.activity_invite_for_skin);
  }
}
