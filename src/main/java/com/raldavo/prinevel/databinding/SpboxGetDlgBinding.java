package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for spbox_get_dlg, holding the 3 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.spbox_get_dlg.
 */
public abstract class SpboxGetDlgBinding extends ViewDataBinding {
    @NonNull
    public final TextView commonNormalLeft;

    @NonNull
    public final TextView commonNormalRight;

    @NonNull
    public final TextView mineCoin;

    protected SpboxGetDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commonNormalLeft, TextView commonNormalRight, TextView mineCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNormalLeft = commonNormalLeft;
        this.commonNormalRight = commonNormalRight;
        this.mineCoin = mineCoin;
    }

    @NonNull
    public static SpboxGetDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpboxGetDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpboxGetDlgBinding>inflateInternal(inflater, R.layout.spbox_get_dlg, root,
                attachToRoot, component);
    }

    @NonNull
    public static SpboxGetDlgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpboxGetDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SpboxGetDlgBinding>inflateInternal(inflater, R.layout.spbox_get_dlg, null, false,
                component);
    }

    public static SpboxGetDlgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpboxGetDlgBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpboxGetDlgBinding) bind(component, view, R.layout.spbox_get_dlg);
    }
}
