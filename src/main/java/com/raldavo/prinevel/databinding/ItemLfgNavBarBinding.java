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
 * Base binding for item_lfg_nav_bar. The factory methods return the subclass the mapper gives for
 * R.layout.item_lfg_nav_bar.
 */
public abstract class ItemLfgNavBarBinding extends ViewDataBinding {
    protected ItemLfgNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLfgNavBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLfgNavBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLfgNavBarBinding>inflateInternal(inflater, R.layout.item_lfg_nav_bar, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemLfgNavBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLfgNavBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLfgNavBarBinding>inflateInternal(inflater, R.layout.item_lfg_nav_bar, null, false,
                component);
    }

    public static ItemLfgNavBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLfgNavBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLfgNavBarBinding) bind(component, view, R.layout.item_lfg_nav_bar);
    }
}
