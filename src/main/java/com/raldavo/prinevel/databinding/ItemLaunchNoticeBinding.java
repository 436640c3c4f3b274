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
 * Base binding for item_launch_notice. The factory methods return the subclass the mapper gives for
 * R.layout.item_launch_notice.
 */
public abstract class ItemLaunchNoticeBinding extends ViewDataBinding {
    protected ItemLaunchNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLaunchNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLaunchNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLaunchNoticeBinding>inflateInternal(inflater, R.layout.item_launch_notice, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemLaunchNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLaunchNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLaunchNoticeBinding>inflateInternal(inflater, R.layout.item_launch_notice, null, false,
                component);
    }

    public static ItemLaunchNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLaunchNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLaunchNoticeBinding) bind(component, view, R.layout.item_launch_notice);
    }
}
