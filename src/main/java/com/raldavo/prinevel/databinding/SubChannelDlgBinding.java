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
 * Base binding for sub_channel_dlg. The factory methods return the subclass the mapper gives for
 * R.layout.sub_channel_dlg.
 */
public abstract class SubChannelDlgBinding extends ViewDataBinding {
    protected SubChannelDlgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SubChannelDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubChannelDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubChannelDlgBinding>inflateInternal(inflater, R.layout.sub_channel_dlg, root,
                attachToRoot, component);
    }

    @NonNull
    public static SubChannelDlgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubChannelDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SubChannelDlgBinding>inflateInternal(inflater, R.layout.sub_channel_dlg, null, false,
                component);
    }

    public static SubChannelDlgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubChannelDlgBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubChannelDlgBinding) bind(component, view, R.layout.sub_channel_dlg);
    }
}
