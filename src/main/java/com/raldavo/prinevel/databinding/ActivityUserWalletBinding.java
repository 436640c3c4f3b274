/*
 * Declares the binding for the activity_user_wallet layout, exposing its root FrameLayout as
 * mainContainer. Its inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete binding. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import cool.playhouse.lfg.R;

public abstract class ActivityUserWalletBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer;

    protected ActivityUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout mainContainer) {
        // The base class keeps the component and root view and tracks the given number of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
    }

    @NonNull
    public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller must add the root view to the hierarchy
        // itself.
        return ViewDataBinding.<ActivityUserWalletBinding>inflateInternal(inflater, R.layout.activity_user_wallet, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot as true with a non-null root adds the inflated view to root right
        // away.
        return ViewDataBinding.<ActivityUserWalletBinding>inflateInternal(inflater, R.layout.activity_user_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an activity_user_wallet hierarchy and casts the created binding
        // to this type.
        return (ActivityUserWalletBinding)bind(bindingComponent, view, R.layout.activity_user_wallet);
    }
}
