/*
 * Binds the item_channel_user_list_head layout to fifteen view references and two bindable values:
 * a GameChannel and an Integer level. The inflate and bind factories all resolve that single
 * layout. Callers push values through setGamechannel and setLevel, which are declared abstract
 * here, so their effect on the views lives in a concrete subclass. The matching getters only
 * return the stored fields and never read from the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.widget.CircleStrokeImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public abstract class ItemChannelUserListHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQuit;

  @NonNull
  public final TextView channelCount;

  @NonNull
  public final TextView channelOnlineCount;

  @NonNull
  public final ImageView gameGroupAdminIcon;

  @NonNull
  public final ImageView mChannelBg;

  @NonNull
  public final TextView mChannelDesc;

  @NonNull
  public final TextView mChannelName;

  @NonNull
  public final CircleStrokeImageView mChannelPic;

  @NonNull
  public final ImageView mGcCardLogo;

  @NonNull
  public final ImageView mVipLogo;

  @NonNull
  public final LinearLayout myLevelItem;

  /**
   * Declared as a plain View, so callers can only use base View operations on it without a cast.
   */
  @NonNull
  public final View tempLine;

  @NonNull
  public final LinearLayout tempTitle;

  @NonNull
  public final CustomGradientTextView tvMyLevel;

  @NonNull
  public final UserLevelView userLevel;

  /**
   * The last channel given to setGamechannel; it is null until one is set.
   */
  @Bindable
  protected GameChannel mGamechannel;

  /**
   * Boxed so that it can be null before any level has been set.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views; each
   * view becomes a final public field, fixed for the binding's lifetime.
   */
  protected ItemChannelUserListHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnQuit, TextView channelCount,
      TextView channelOnlineCount, ImageView gameGroupAdminIcon, ImageView mChannelBg,
      TextView mChannelDesc, TextView mChannelName, CircleStrokeImageView mChannelPic,
      ImageView mGcCardLogo, ImageView mVipLogo, LinearLayout myLevelItem, View tempLine,
      LinearLayout tempTitle, CustomGradientTextView tvMyLevel, UserLevelView userLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.channelCount = channelCount;
    this.channelOnlineCount = channelOnlineCount;
    this.gameGroupAdminIcon = gameGroupAdminIcon;
    this.mChannelBg = mChannelBg;
    this.mChannelDesc = mChannelDesc;
    this.mChannelName = mChannelName;
    this.mChannelPic = mChannelPic;
    this.mGcCardLogo = mGcCardLogo;
    this.mVipLogo = mVipLogo;
    this.myLevelItem = myLevelItem;
    this.tempLine = tempLine;
    this.tempTitle = tempTitle;
    this.tvMyLevel = tvMyLevel;
    this.userLevel = userLevel;
  }

  /**
   * Abstract here; the subclass decides how the channel reaches the views and how mGamechannel
   * gets stored.
   */
  public abstract void setGamechannel(@Nullable GameChannel gamechannel);

  @Nullable
  public GameChannel getGamechannel() {
    return mGamechannel;
  }

  /**
   * Also abstract; getLevel only reflects whatever the subclass stores in mLevel.
   */
  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static ItemChannelUserListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelUserListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelUserListHeadBinding>inflateInternal(inflater, R.layout.item_channel_user_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelUserListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelUserListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelUserListHeadBinding>inflateInternal(inflater, R.layout.item_channel_user_list_head, null, false, component);
  }

  public static ItemChannelUserListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelUserListHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_channel_user_list_head, since the result is cast
    // to this type.
    return (ItemChannelUserListHeadBinding)bind(component, view, R.layout.item_channel_user_list_head);
  }
}
