package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_pgc_clean, holding the 4 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.item_pgc_clean.
 */
public abstract class ItemPgcCleanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pgcCleanCheck;

    @NonNull
    public final TextView pgcCleanDays;

    @NonNull
    public final ImageView pgcCleanHead;

    @NonNull
    public final TextView pgcCleanName;

    protected ItemPgcCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView pgcCleanCheck, TextView pgcCleanDays, ImageView pgcCleanHead,
            TextView pgcCleanName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pgcCleanCheck = pgcCleanCheck;
        this.pgcCleanDays = pgcCleanDays;
        this.pgcCleanHead = pgcCleanHead;
        this.pgcCleanName = pgcCleanName;
    }

    @NonNull
    public static ItemPgcCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPgcCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPgcCleanBinding>inflateInternal(inflater, R.layout.item_pgc_clean, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemPgcCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPgcCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPgcCleanBinding>inflateInternal(inflater, R.layout.item_pgc_clean, null, false,
                component);
    }

    public static ItemPgcCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPgcCleanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPgcCleanBinding) bind(component, view, R.layout.item_pgc_clean);
    }
}
