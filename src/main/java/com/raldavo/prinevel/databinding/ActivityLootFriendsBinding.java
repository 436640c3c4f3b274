package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_loot_friends. The factory methods return the subclass the mapper gives
 * for R.layout.activity_loot_friends.
 */
public abstract class ActivityLootFriendsBinding extends ViewDataBinding {
    protected ActivityLootFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLootFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLootFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLootFriendsBinding>inflateInternal(inflater, R.layout.activity_loot_friends, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityLootFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLootFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLootFriendsBinding>inflateInternal(inflater, R.layout.activity_loot_friends, null, false,
                component);
    }

    public static ActivityLootFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLootFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLootFriendsBinding) bind(component, view, R.layout.activity_loot_friends);
    }
}
