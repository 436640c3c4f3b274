/*
 * Declares the views and the result variable of the invite-for-skin result dialog layout, plus
 * static factories that inflate or bind that layout. Each public field is a view handed in once by
 * the subclass constructor and never reassigned. mResult holds the last value passed to setResult,
 * which the subclass turns into text, visibility and image updates. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which carry the layout id R.layout.dialog_invite_for_skin_result.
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

import com.raldavo.prinevel.bean.InviteTaskForSkinResult;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogInviteForSkinResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout descRoot;

  @NonNull
  public final TextView level;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final StrokeTextView nameImg;

  @NonNull
  public final AvatarImageView prize1Coin;

  @NonNull
  public final ImageView received;

  @NonNull
  public final ImageView starBg;

  /**
   * Last value given to setResult; null until set, and read back both by getResult and by the
   * subclass when it rebinds.
   */
  protected InviteTaskForSkinResult mResult;

  protected DialogInviteForSkinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, TextView btnAgain, TextView closeBtn, TextView desc, LinearLayout descRoot,
      TextView level, ConstraintLayout mainContainer, StrokeTextView nameImg,
      AvatarImageView prize1Coin, ImageView received, ImageView starBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnAgain = btnAgain;
    this.closeBtn = closeBtn;
    this.desc = desc;
    this.descRoot = descRoot;
    this.level = level;
    this.mainContainer = mainContainer;
    this.nameImg = nameImg;
    this.prize1Coin = prize1Coin;
    this.received = received;
    this.starBg = starBg;
  }

  /**
   * Implementations store the result, mark it dirty and schedule a rebind; a null result is
   * accepted.
   */
  public abstract void setResult(@Nullable InviteTaskForSkinResult result);

  @Nullable
  public InviteTaskForSkinResult getResult() {
    return mResult;
  }

  @NonNull
  public static DialogInviteForSkinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteForSkinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteForSkinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and, when attachToRoot is true, also receives the
    // inflated view; the binding is returned either way.
    return ViewDataBinding.<DialogInviteForSkinResultBinding>inflateInternal(inflater, R.layout.dialog_invite_for_skin_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteForSkinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogInviteForSkinResultBinding>inflateInternal(inflater, R.layout.dialog_invite_for_skin_result, null, false, component);
  }

  public static DialogInviteForSkinResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteForSkinResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is matched against this layout; the cast assumes the view
    // came from it.
    return (DialogInviteForSkinResultBinding)bind(component, view, R.layout.dialog_invite_for_skin_result);
  }
}
