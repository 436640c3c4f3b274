/*
 * Declares typed handles for the twenty-six child views of the nim_private_channel_activity
 * layout: app bar and toolbars, title and member info, tab bar, chat and voice labels, pager,
 * mask, gift list containers and an animation player. It declares no data variables, so its use
 * lies in the typed view fields. Static inflate and bind methods create or attach the binding, and
 * the short forms supply the default binding component.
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

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.GiftsListView;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public abstract class NimPrivateChannelActivityBinding extends ViewDataBinding {
    public final AppBarLayout appbarLayout;
    public final Button btnGameTeamJoin;
    public final TextView btnMore;
    public final Button btnPgcApply;
    public final TextView btnRequestEnter;
    public final FrameLayout coverGiftsList;
    public final ImageView gChatImgTitle;
    public final LinearLayout gChatTitleClikable;
    public final TextView gcDesc;
    public final TextView gcMemberCount;
    public final TextView gcTitle;
    public final FrameLayout giftsListContainer;
    public final ConstraintLayout llMaskContainer;
    public final ImageView mAvatarBlurBg;
    public final LinearLayout messageFragmentContainer;
    public final TextView pgcRequestCount;
    public final AnimView playerView;
    public final DslTabLayout tabLayout;
    /**
     * There are two toolbar handles of different types: toolbar is the app's BaseToolBar, and
     * toolbar1 is the AppCompat Toolbar.
     */
    public final BaseToolBar toolbar;
    public final Toolbar toolbar1;
    public final FrameLayout topViewRoot;
    public final TextView tvChat;
    public final TextView tvVoiceJoinedNum;
    public final TextView tvVoiceRoom;
    public final ViewPager2 viewPager2;
    public final GiftsListView vmGiftsListView;

    /**
     * The arguments follow the field order. The subclass passes each one from its own slot of the
     * bindings array, so reordering here means reordering there as well.
     */
    protected NimPrivateChannelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout2, Button btnGameTeamJoin2, TextView btnMore2, Button btnPgcApply2, TextView btnRequestEnter2, FrameLayout coverGiftsList2, ImageView gChatImgTitle2, LinearLayout gChatTitleClikable2, TextView gcDesc2, TextView gcMemberCount2, TextView gcTitle2, FrameLayout giftsListContainer2, ConstraintLayout llMaskContainer2, ImageView mAvatarBlurBg2, LinearLayout messageFragmentContainer2, TextView pgcRequestCount2, AnimView playerView2, DslTabLayout tabLayout2, BaseToolBar toolbar2, Toolbar toolbar12, FrameLayout topViewRoot2, TextView tvChat2, TextView tvVoiceJoinedNum2, TextView tvVoiceRoom2, ViewPager2 viewPager22, GiftsListView vmGiftsListView2) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout2;
        this.btnGameTeamJoin = btnGameTeamJoin2;
        this.btnMore = btnMore2;
        this.btnPgcApply = btnPgcApply2;
        this.btnRequestEnter = btnRequestEnter2;
        this.coverGiftsList = coverGiftsList2;
        this.gChatImgTitle = gChatImgTitle2;
        this.gChatTitleClikable = gChatTitleClikable2;
        this.gcDesc = gcDesc2;
        this.gcMemberCount = gcMemberCount2;
        this.gcTitle = gcTitle2;
        this.giftsListContainer = giftsListContainer2;
        this.llMaskContainer = llMaskContainer2;
        this.mAvatarBlurBg = mAvatarBlurBg2;
        this.messageFragmentContainer = messageFragmentContainer2;
        this.pgcRequestCount = pgcRequestCount2;
        this.playerView = playerView2;
        this.tabLayout = tabLayout2;
        this.toolbar = toolbar2;
        this.toolbar1 = toolbar12;
        this.topViewRoot = topViewRoot2;
        this.tvChat = tvChat2;
        this.tvVoiceJoinedNum = tvVoiceJoinedNum2;
        this.tvVoiceRoom = tvVoiceRoom2;
        this.viewPager2 = viewPager22;
        this.vmGiftsListView = vmGiftsListView2;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the screen is added to
     * root; with false, it stays detached and root only supplies layout parameters.
     */
    public static NimPrivateChannelActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimPrivateChannelActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NimPrivateChannelActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nim_private_channel_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view
     * itself.
     */
    public static NimPrivateChannelActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimPrivateChannelActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (NimPrivateChannelActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nim_private_channel_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from nim_private_channel_activity instead of inflating a
     * second copy.
     */
    public static NimPrivateChannelActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated variants take the component as a plain Object. Callers without a custom
     * component can use the short forms.
     */
    @Deprecated
    public static NimPrivateChannelActivityBinding bind(View view, Object component) {
        return (NimPrivateChannelActivityBinding) ViewDataBinding.bind(component, view, R.layout.nim_private_channel_activity);
    }
}
