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
 * Base binding for dialog_eula_info. The factory methods return the subclass the mapper gives for
 * R.layout.dialog_eula_info.
 */
public abstract class DialogEulaInfoBinding extends ViewDataBinding {
    protected DialogEulaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogEulaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEulaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEulaInfoBinding>inflateInternal(inflater, R.layout.dialog_eula_info, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogEulaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEulaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogEulaInfoBinding>inflateInternal(inflater, R.layout.dialog_eula_info, null, false,
                component);
    }

    public static DialogEulaInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEulaInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEulaInfoBinding) bind(component, view, R.layout.dialog_eula_info);
    }
}
