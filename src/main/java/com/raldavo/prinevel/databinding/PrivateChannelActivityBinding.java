/*
 * Holds final references to the 29 views of the private channel screen layout, plus the static
 * entry points that produce a binding for it. The inflate overloads create a new view tree from
 * R.layout.private_channel_activity, and bind wraps one that is already inflated. Overloads that
 * take no component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and
 * those call ViewDataBinding with the layout id. The layout root itself is not among the fields;
 * only the subclass keeps it.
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

public abstract class PrivateChannelActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's mapped array, the slot for R.id.appbar_layout.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnGameTeamJoin;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Button btnPgcApply;

  @NonNull
  public final TextView btnRequestEnter;

  /**
   * coverGiftsList, giftsListContainer and vmGiftsListView come from slots 26, 27 and 28, for
   * cover_gifts_list, gifts_list_container and vm_gifts_list_view.
   */
  @NonNull
  public final FrameLayout coverGiftsList;

  @NonNull
  public final ImageView gChatImgTitle;

  /**
   * The field name keeps the spelling of its ID, g_chat_title_clikable, at slot 10.
   */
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
  public final ConstraintLayout llMaskContainer;

  @NonNull
  public final ImageView mAvatarBlurBg;

  /**
   * From slot 21, R.id.message_fragment_container.
   */
  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView pgcRequestCount;

  /**
   * From slot 29, the last mapped ID.
   */
  @NonNull
  public final AnimView playerView;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * toolbar and toolbar1 are two separate views with different types: toolbar is a BaseToolBar
   * from slot 5, and toolbar1 is an androidx Toolbar from slot 4.
   */
  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * From slot 1, so it is not the layout root. The root FrameLayout is slot 0 and is held only by
   * the subclass.
   */
  @NonNull
  public final FrameLayout topViewRoot;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRank;

  /**
   * A FrameLayout from slot 15, separate from the tvRank text view at slot 16.
   */
  @NonNull
  public final FrameLayout tvRankRoot;

  @NonNull
  public final TextView tvVoiceJoinedNum;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final GiftsListView vmGiftsListView;

  /**
   * The 28 view parameters after _localFieldCount run in the same order as the fields. The
   * subclass picks the array slot for each by hand, because slot order differs; for example,
   * appbarLayout comes from slot 3 while topViewRoot comes from slot 1.
   */
  protected PrivateChannelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Button btnGameTeamJoin, ImageView btnMore,
      Button btnPgcApply, TextView btnRequestEnter, FrameLayout coverGiftsList,
      ImageView gChatImgTitle, LinearLayout gChatTitleClikable, TextView gcDesc,
      TextView gcMemberCount, TextView gcTitle, FrameLayout giftsListContainer,
      ConstraintLayout llMaskContainer, ImageView mAvatarBlurBg, LinearLayout messageFragmentContainer,
      TextView pgcRequestCount, AnimView playerView, DslTabLayout tabLayout, BaseToolBar toolbar,
      Toolbar toolbar1, FrameLayout topViewRoot, TextView tvChat, TextView tvPost, TextView tvRank,
      FrameLayout tvRankRoot, TextView tvVoiceJoinedNum, TextView tvVoiceRoom,
      ViewPager2 viewPager2, GiftsListView vmGiftsListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnGameTeamJoin = btnGameTeamJoin;
    this.btnMore = btnMore;
    this.btnPgcApply = btnPgcApply;
    this.btnRequestEnter = btnRequestEnter;
    this.coverGiftsList = coverGiftsList;
    this.gChatImgTitle = gChatImgTitle;
    this.gChatTitleClikable = gChatTitleClikable;
    this.gcDesc = gcDesc;
    this.gcMemberCount = gcMemberCount;
    this.gcTitle = gcTitle;
    this.giftsListContainer = giftsListContainer;
    this.llMaskContainer = llMaskContainer;
    this.mAvatarBlurBg = mAvatarBlurBg;
    this.messageFragmentContainer = messageFragmentContainer;
    this.pgcRequestCount = pgcRequestCount;
    this.playerView = playerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.topViewRoot = topViewRoot;
    this.tvChat = tvChat;
    this.tvPost = tvPost;
    this.tvRank = tvRank;
    this.tvRankRoot = tvRankRoot;
    this.tvVoiceJoinedNum = tvVoiceJoinedNum;
    this.tvVoiceRoom = tvVoiceRoom;
    this.viewPager2 = viewPager2;
    this.vmGiftsListView = vmGiftsListView;
  }

  @NonNull
  public static PrivateChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivateChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is true, the new tree is also added to root.
   */
  @NonNull
  @Deprecated
  public static PrivateChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PrivateChannelActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.private_channel_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivateChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against a container.
    return (PrivateChannelActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.private_channel_activity, null, false, component);
  }

  public static PrivateChannelActivityBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateChannelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding built for the existing tree is of this layout's
    // class.
    return (PrivateChannelActivityBinding)bind(component, view, cool.playhouse.lfg.R.layout.private_channel_activity);
  }
}
