package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_manage_moderator, holding the 2 views with ids that its callers use.
 * The factory methods return the subclass the mapper gives for R.layout.activity_manage_moderator.
 */
public abstract class ActivityManageModeratorBinding extends ViewDataBinding {
    @NonNull
    public final TextView countTips;

    @NonNull
    public final RecyclerView list;

    protected ActivityManageModeratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countTips, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTips = countTips;
        this.list = list;
    }

    @NonNull
    public static ActivityManageModeratorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageModeratorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManageModeratorBinding>inflateInternal(inflater, R.layout.activity_manage_moderator, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityManageModeratorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageModeratorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityManageModeratorBinding>inflateInternal(inflater, R.layout.activity_manage_moderator, null, false,
                component);
    }

    public static ActivityManageModeratorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageModeratorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManageModeratorBinding) bind(component, view, R.layout.activity_manage_moderator);
    }
}
