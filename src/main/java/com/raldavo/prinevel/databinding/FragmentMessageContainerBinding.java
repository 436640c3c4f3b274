/*
 * Exposes the views of the fragment_message_container layout as public final fields. They include
 * a DslTabLayout, several TextViews and ImageViews, a ViewPager2, a RefreshRelativeLayout holding
 * a FollowRoomsPanel, and an included header layout. headerPanel is itself a
 * PanelMainPageHeaderBinding, so code reaches the included layout's views through it rather than
 * through a View. Creation goes through the inflate overloads, which all reach inflateInternal
 * with R.layout.fragment_message_container, or through bind on an existing root. Calls that omit a
 * component use DataBindingUtil.getDefaultComponent(). FragmentMessageContainerBindingImpl
 * resolves every view and calls the protected constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.widget.FollowRoomsPanel;
import com.mbg.library.RefreshRelativeLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentMessageContainerBinding extends ViewDataBinding {

    @NonNull
    public final TextView channelTemp;

    @NonNull
    public final TextView channelUnread;

    @NonNull
    public final TextView chatTemp;

    @NonNull
    public final TextView chatUnread;

    @NonNull
    public final FollowRoomsPanel followRoomsContent;

    /**
     * A child binding, not a View. The Impl class forwards its lifecycle owner, invalidation and
     * pending rebinds to this object.
     */
    @NonNull
    public final PanelMainPageHeaderBinding headerPanel;

    @NonNull
    public final FrameLayout humHeader;

    @NonNull
    public final ImageView ivCreateRoom;

    @NonNull
    public final ImageView ivEnterSearch;

    @NonNull
    public final ImageView lootCoin;

    /**
     * An ImageView, distinct from the TextView channelUnread; the two come from different ids
     * (mChannelUnread and channel_unread).
     */
    @NonNull
    public final ImageView mChannelUnread;

    @NonNull
    public final RefreshRelativeLayout refreshRelativeLayout;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvWhisper;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public final TextView whisperTemp;

    @NonNull
    public final TextView whisperUnread;

    /**
     * Parameters are in alphabetical field order, not layout order. The subclass passes
     * _localFieldCount 1, which covers the observed headerPanel.
     */
    protected FragmentMessageContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView channelTemp, TextView channelUnread, TextView chatTemp,
            TextView chatUnread, FollowRoomsPanel followRoomsContent,
            PanelMainPageHeaderBinding headerPanel, FrameLayout humHeader, ImageView ivCreateRoom,
            ImageView ivEnterSearch, ImageView lootCoin, ImageView mChannelUnread,
            RefreshRelativeLayout refreshRelativeLayout, DslTabLayout tabLayout, TextView tvChannel,
            TextView tvChat, TextView tvWhisper, ViewPager2 viewPager2, TextView whisperTemp,
            TextView whisperUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelTemp = channelTemp;
        this.channelUnread = channelUnread;
        this.chatTemp = chatTemp;
        this.chatUnread = chatUnread;
        this.followRoomsContent = followRoomsContent;
        this.headerPanel = headerPanel;
        this.humHeader = humHeader;
        this.ivCreateRoom = ivCreateRoom;
        this.ivEnterSearch = ivEnterSearch;
        this.lootCoin = lootCoin;
        this.mChannelUnread = mChannelUnread;
        this.refreshRelativeLayout = refreshRelativeLayout;
        this.tabLayout = tabLayout;
        this.tvChannel = tvChannel;
        this.tvChat = tvChat;
        this.tvWhisper = tvWhisper;
        this.viewPager2 = viewPager2;
        this.whisperTemp = whisperTemp;
        this.whisperUnread = whisperUnread;
    }

    @NonNull
    public static FragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The included header is inflated in the same pass
        // as the rest of the tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMessageContainerBinding>inflateInternal(inflater, R.layout.fragment_message_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must place getRoot() into a container.
        return ViewDataBinding.<FragmentMessageContainerBinding>inflateInternal(inflater, R.layout.fragment_message_container, null, false, bindingComponent);
    }

    public static FragmentMessageContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageContainerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding for a root inflated from fragment_message_container, cast to this
        // type.
        return (FragmentMessageContainerBinding)bind(bindingComponent, view, R.layout.fragment_message_container);
    }
}
