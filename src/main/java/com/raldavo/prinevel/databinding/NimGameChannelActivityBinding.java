/*
 * Gives typed access to twenty-eight views of nim_game_channel_activity, among them an
 * AppBarLayout, two toolbars, a tab layout, a ViewPager2, several TextViews and FrameLayouts, an
 * animation view and a gift list widget, and provides static factories for the layout. inflate
 * builds a fresh tree and bind wraps one that already exists. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward, and the component-taking forms pass the
 * layout id to ViewDataBinding, which returns the binding class registered for it. The fields are
 * final and set once by the constructor, so a binding never switches to a different view later.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.GiftsListView;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

/**
 * Abstract, so only a subclass that knows the slot of each view in the inflated tree can build an
 * instance.
 */
public abstract class NimGameChannelActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnGameTeamJoin;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final FrameLayout coverGiftsList;

  @NonNull
  public final ImageView gChatImgTitle;

  @NonNull
  public final LinearLayout gChatTitleClikable;

  @NonNull
  public final TextView gcDesc;

  @NonNull
  public final TextView gcMemberCount;

  @NonNull
  public final TextView gcTitle;

  @NonNull
  public final FrameLayout giftsListContainer;

  @NonNull
  public final TextView limitedMask;

  @NonNull
  public final FrameLayout limitedMaskContainer;

  @NonNull
  public final ConstraintLayout llMaskContainer;

  @NonNull
  public final ImageView mAvatarBlurBg;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final AnimView playerView;

  @NonNull
  public final FrameLayout rankRoot;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * toolbar is the app's own BaseToolBar type while toolbar1 is the AndroidX Toolbar; they are
   * separate views with separate ids.
   */
  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final FrameLayout topViewRoot;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvVoiceJoinedNum;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final GiftsListView vmGiftsListView;

  /**
   * Parameter order must match the cast list in the subclass constructor. Nine parameters are
   * TextViews, five are FrameLayouts, three are ImageViews and two are LinearLayouts, so swapping
   * two of the same type still compiles and only shows up at run time as the wrong view being
   * used.
   */
  protected NimGameChannelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Button btnGameTeamJoin, ImageView btnMore,
      FrameLayout coverGiftsList, ImageView gChatImgTitle, LinearLayout gChatTitleClikable,
      TextView gcDesc, TextView gcMemberCount, TextView gcTitle, FrameLayout giftsListContainer,
      TextView limitedMask, FrameLayout limitedMaskContainer, ConstraintLayout llMaskContainer, ImageView mAvatarBlurBg,
      LinearLayout messageFragmentContainer, AnimView playerView, FrameLayout rankRoot,
      DslTabLayout tabLayout, BaseToolBar toolbar, Toolbar toolbar1, FrameLayout topViewRoot,
      TextView tvChat, TextView tvPost, TextView tvRank, TextView tvVoiceJoinedNum,
      TextView tvVoiceRoom, ViewPager2 viewPager2, GiftsListView vmGiftsListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnGameTeamJoin = btnGameTeamJoin;
    this.btnMore = btnMore;
    this.coverGiftsList = coverGiftsList;
    this.gChatImgTitle = gChatImgTitle;
    this.gChatTitleClikable = gChatTitleClikable;
    this.gcDesc = gcDesc;
    this.gcMemberCount = gcMemberCount;
    this.gcTitle = gcTitle;
    this.giftsListContainer = giftsListContainer;
    this.limitedMask = limitedMask;
    this.limitedMaskContainer = limitedMaskContainer;
    this.llMaskContainer = llMaskContainer;
    this.mAvatarBlurBg = mAvatarBlurBg;
    this.messageFragmentContainer = messageFragmentContainer;
    this.playerView = playerView;
    this.rankRoot = rankRoot;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.topViewRoot = topViewRoot;
    this.tvChat = tvChat;
    this.tvPost = tvPost;
    this.tvRank = tvRank;
    this.tvVoiceJoinedNum = tvVoiceJoinedNum;
    this.tvVoiceRoom = tvVoiceRoom;
    this.viewPager2 = viewPager2;
    this.vmGiftsListView = vmGiftsListView;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. With attachToParent false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static NimGameChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container and is not
   * attached; the caller must add it.
   */
  @NonNull
  public static NimGameChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes any component object. Callers without one should prefer the overloads
   * above, which pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static NimGameChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NimGameChannelActivityBinding>inflateInternal(inflater, R.layout.nim_game_channel_activity, parent, attachToParent, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static NimGameChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NimGameChannelActivityBinding>inflateInternal(inflater, R.layout.nim_game_channel_activity, null, false, component);
  }

  /**
   * Wraps an already inflated nim_game_channel_activity tree instead of inflating a new one,
   * filling in the default component.
   */
  @NonNull
  public static NimGameChannelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimGameChannelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from nim_game_channel_activity, since
    // ViewDataBinding returns the class registered for the view's layout.
    return (NimGameChannelActivityBinding)bind(component, view, R.layout.nim_game_channel_activity);
  }
}
