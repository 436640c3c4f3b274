/*
 * Gives typed access to the dialog_user_heat_level_upgrade layout: sixteen views as final fields
 * plus one bindable User. The user goes in through the abstract setUser, which a subclass
 * implements to store it and schedule a rebind, and comes back out through getUser. The static
 * bind and inflate overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_user_heat_level_upgrade and cast the result; the shorter ones supply
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.EntranceAnimLayout;
import com.raldavo.prinevel.widget.UserHeatLevelBadgeView;

import cool.playhouse.lfg.R;

public abstract class DialogUserHeatLevelUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnConfig;

  @NonNull
  public final TextView btnUseNow;

  @NonNull
  public final TextView buNick;

  @NonNull
  public final TextView buTestContent;

  @NonNull
  public final TextView buToday;

  @NonNull
  public final LinearLayout bubbleUserName;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final EntranceAnimLayout entranceLayout;

  @NonNull
  public final LinearLayout levelPropertyRoot;

  @NonNull
  public final TextView mLevelDesc;

  @NonNull
  public final TextView mNewLevelNum;

  @NonNull
  public final TextView mOldLevelNum;

  @NonNull
  public final UserHeatLevelBadgeView mUserHeatBadge;

  @NonNull
  public final ConstraintLayout userBubble;

  @NonNull
  public final AvatarImageView viewGiftUserIcon;

  /**
   * Backing field for the user variable; the subclass's setUser writes it and also marks it dirty,
   * so assigning it directly leaves the views showing old data until some other rebind.
   */
  @Bindable
  protected User mUser;

  /**
   * Subclasses pass views already located in the inflated tree; swapping two arguments of the same
   * type, such as the many TextViews, would compile and bind the wrong views.
   */
  protected DialogUserHeatLevelUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView btnConfig, TextView btnUseNow,
      TextView buNick, TextView buTestContent, TextView buToday, LinearLayout bubbleUserName,
      LinearLayout contentRoot, EntranceAnimLayout entranceLayout, LinearLayout levelPropertyRoot,
      TextView mLevelDesc, TextView mNewLevelNum, TextView mOldLevelNum,
      UserHeatLevelBadgeView mUserHeatBadge, ConstraintLayout userBubble,
      AvatarImageView viewGiftUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnConfig = btnConfig;
    this.btnUseNow = btnUseNow;
    this.buNick = buNick;
    this.buTestContent = buTestContent;
    this.buToday = buToday;
    this.bubbleUserName = bubbleUserName;
    this.contentRoot = contentRoot;
    this.entranceLayout = entranceLayout;
    this.levelPropertyRoot = levelPropertyRoot;
    this.mLevelDesc = mLevelDesc;
    this.mNewLevelNum = mNewLevelNum;
    this.mOldLevelNum = mOldLevelNum;
    this.mUserHeatBadge = mUserHeatBadge;
    this.userBubble = userBubble;
    this.viewGiftUserIcon = viewGiftUserIcon;
  }

  @NonNull
  public static DialogUserHeatLevelUpgradeBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserHeatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null is accepted; the implementation then clears the nickname text.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @Deprecated
  @NonNull
  public static DialogUserHeatLevelUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_user_heat_level_upgrade.
    return (DialogUserHeatLevelUpgradeBinding)bind(component, view, R.layout.dialog_user_heat_level_upgrade);
  }

  @Deprecated
  @NonNull
  public static DialogUserHeatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUserHeatLevelUpgradeBinding)inflateInternal(inflater, R.layout.dialog_user_heat_level_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserHeatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserHeatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (DialogUserHeatLevelUpgradeBinding)inflateInternal(inflater, R.layout.dialog_user_heat_level_upgrade, null, false, component);
  }
}
