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
 * Base binding for appeal_failed, holding the 3 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.appeal_failed.
 */
public abstract class AppealFailedBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRequestAgain;

    protected AppealFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGot, TextView tvName, TextView tvRequestAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGot = tvGot;
        this.tvName = tvName;
        this.tvRequestAgain = tvRequestAgain;
    }

    @NonNull
    public static AppealFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppealFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppealFailedBinding>inflateInternal(inflater, R.layout.appeal_failed, root,
                attachToRoot, component);
    }

    @NonNull
    public static AppealFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppealFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AppealFailedBinding>inflateInternal(inflater, R.layout.appeal_failed, null, false,
                component);
    }

    public static AppealFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppealFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppealFailedBinding) bind(component, view, R.layout.appeal_failed);
    }
}
