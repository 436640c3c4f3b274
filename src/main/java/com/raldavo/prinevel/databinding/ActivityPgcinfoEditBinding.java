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
 * Base binding for activity_pgcinfo_edit. The factory methods return the subclass the mapper gives
 * for R.layout.activity_pgcinfo_edit.
 */
public abstract class ActivityPgcinfoEditBinding extends ViewDataBinding {
    protected ActivityPgcinfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPgcinfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPgcinfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPgcinfoEditBinding>inflateInternal(inflater, R.layout.activity_pgcinfo_edit, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityPgcinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPgcinfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPgcinfoEditBinding>inflateInternal(inflater, R.layout.activity_pgcinfo_edit, null, false,
                component);
    }

    public static ActivityPgcinfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPgcinfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPgcinfoEditBinding) bind(component, view, R.layout.activity_pgcinfo_edit);
    }
}
