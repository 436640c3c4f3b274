/*
 * Declares the view binding for the activity_account_appeal layout, exposing a toolbar and a
 * FrameLayout container as final fields. Every inflate or bind overload ends in inflateInternal or
 * bind with R.layout.activity_account_appeal and casts the result to this type. Overloads without
 * a binding component fill in DataBindingUtil.getDefaultComponent(), and the deprecated ones take
 * it explicitly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityAccountAppealBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final BaseToolBar toolbar;

    /**
     * The two views are fixed at construction; _localFieldCount is handed to ViewDataBinding for
     * its observable-field tracking.
     */
    protected ActivityAccountAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout container, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * root may be null, in which case attachToRoot has nothing to attach to and the tree is
     * returned unattached.
     */
    public static ActivityAccountAppealBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from activity_account_appeal, whose layout id is
     * passed along for the lookup.
     */
    @Deprecated
    public static ActivityAccountAppealBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountAppealBinding) bind(bindingComponent, view, R.layout.activity_account_appeal);
    }

    @NonNull
    @Deprecated
    public static ActivityAccountAppealBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountAppealBinding) inflateInternal(inflater, R.layout.activity_account_appeal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and never attaches, whatever the caller intends for placement.
     */
    @NonNull
    @Deprecated
    public static ActivityAccountAppealBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (ActivityAccountAppealBinding) inflateInternal(inflater, R.layout.activity_account_appeal, null, false, bindingComponent);
    }
}
