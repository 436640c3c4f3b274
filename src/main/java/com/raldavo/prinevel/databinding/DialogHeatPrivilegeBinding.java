package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_heat_privilege, holding the view with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.dialog_heat_privilege.
 */
public abstract class DialogHeatPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBlockList;

    protected DialogHeatPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvBlockList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBlockList = rvBlockList;
    }

    @NonNull
    public static DialogHeatPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeatPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHeatPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_heat_privilege, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogHeatPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeatPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogHeatPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_heat_privilege, null, false,
                component);
    }

    public static DialogHeatPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHeatPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHeatPrivilegeBinding) bind(component, view, R.layout.dialog_heat_privilege);
    }
}
