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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import cool.playhouse.lfg.R;

/**
 * Base binding for fragment_channel_room_container, holding the 7 views with ids that its callers
 * use. The factory methods return the subclass the mapper gives for
 * R.layout.fragment_channel_room_container.
 */
public abstract class FragmentChannelRoomContainerBinding extends ViewDataBinding {
    @NonNull
    public final PanelMainPageHeaderBinding headerPanel;

    @NonNull
    public final ImageView ivCreateRoom;

    @NonNull
    public final ImageView ivEnterSearch;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final ViewPager2 viewPager2;

    protected FragmentChannelRoomContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PanelMainPageHeaderBinding headerPanel, ImageView ivCreateRoom,
            ImageView ivEnterSearch, DslTabLayout tabLayout, TextView tvChannel, TextView tvRoom,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerPanel = headerPanel;
        this.ivCreateRoom = ivCreateRoom;
        this.ivEnterSearch = ivEnterSearch;
        this.tabLayout = tabLayout;
        this.tvChannel = tvChannel;
        this.tvRoom = tvRoom;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentChannelRoomContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelRoomContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChannelRoomContainerBinding>inflateInternal(inflater, R.layout.fragment_channel_room_container, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentChannelRoomContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelRoomContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChannelRoomContainerBinding>inflateInternal(inflater, R.layout.fragment_channel_room_container, null, false,
                component);
    }

    public static FragmentChannelRoomContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChannelRoomContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChannelRoomContainerBinding) bind(component, view, R.layout.fragment_channel_room_container);
    }
}
