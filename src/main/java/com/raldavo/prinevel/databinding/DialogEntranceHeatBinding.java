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
 * Base binding for dialog_entrance_heat. The factory methods return the subclass the mapper gives
 * for R.layout.dialog_entrance_heat.
 */
public abstract class DialogEntranceHeatBinding extends ViewDataBinding {
    protected DialogEntranceHeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogEntranceHeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEntranceHeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEntranceHeatBinding>inflateInternal(inflater, R.layout.dialog_entrance_heat, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogEntranceHeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEntranceHeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogEntranceHeatBinding>inflateInternal(inflater, R.layout.dialog_entrance_heat, null, false,
                component);
    }

    public static DialogEntranceHeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEntranceHeatBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEntranceHeatBinding) bind(component, view, R.layout.dialog_entrance_heat);
    }
}
