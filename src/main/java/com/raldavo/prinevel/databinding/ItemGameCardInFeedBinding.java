/*
 * Holds the views of the item_game_card_in_feed layout (a game name, an icon and a user name)
 * together with one data variable, the user's game card. setGameCard is left to the concrete
 * subclass, and getGameCard returns the mGameCard field. The static inflate and bind methods build
 * or attach the binding through this layout id and a binding component, using the default
 * component when none is given.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.UserGameCardBean;

import cool.playhouse.lfg.R;

public abstract class ItemGameCardInFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView userName;

  /**
   * The current game card; it stays null until a subclass stores a card, and a null card may also
   * be set explicitly.
   */
  protected UserGameCardBean mGameCard;

  protected ItemGameCardInFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameName, ImageView icon, TextView userName) {
    // The local field count is passed to the base class, and the three views are stored as found
    // by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameName = gameName;
    this.icon = icon;
    this.userName = userName;
  }

  @NonNull
  public static ItemGameCardInFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCardInFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return (ItemGameCardInFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_card_in_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCardInFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCardInFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ItemGameCardInFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_card_in_feed, null, false, component);
  }

  public static ItemGameCardInFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCardInFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_card_in_feed layout, because the result is cast to
    // this binding type.
    return (ItemGameCardInFeedBinding)bind(component, view, R.layout.item_game_card_in_feed);
  }

  /**
   * Implemented by the concrete binding. The annotation allows a null card.
   */
  public abstract void setGameCard(@Nullable UserGameCardBean gameCard);

  @Nullable
  public UserGameCardBean getGameCard() {
    return mGameCard;
  }
}
