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

import com.google.android.material.tabs.TabLayout;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_create_room_selector, holding the 5 views with ids that its callers
 * use. The factory methods return the subclass the mapper gives for
 * R.layout.activity_create_room_selector.
 */
public abstract class ActivityCreateRoomSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gChatNotice;

    @NonNull
    public final TextView pgcCCount;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView toolBarBackImg;

    @NonNull
    public final ViewPager2 viewPager2;

    protected ActivityCreateRoomSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView gChatNotice, TextView pgcCCount, TabLayout tabLayout,
            ImageView toolBarBackImg, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gChatNotice = gChatNotice;
        this.pgcCCount = pgcCCount;
        this.tabLayout = tabLayout;
        this.toolBarBackImg = toolBarBackImg;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityCreateRoomSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateRoomSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateRoomSelectorBinding>inflateInternal(inflater, R.layout.activity_create_room_selector, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateRoomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateRoomSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateRoomSelectorBinding>inflateInternal(inflater, R.layout.activity_create_room_selector, null, false,
                component);
    }

    public static ActivityCreateRoomSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateRoomSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateRoomSelectorBinding) bind(component, view, R.layout.activity_create_room_selector);
    }
}
