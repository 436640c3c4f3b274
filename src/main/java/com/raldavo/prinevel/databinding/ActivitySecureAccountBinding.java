/*
 * Holds the views of the secure-account layout and offers static ways to inflate that layout or
 * wrap an existing view of it. The views are four LinearLayouts and a BaseToolBar. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_secure_account, and each
 * bind overload ends in the base bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and are set once
 * by the subclass constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;

public abstract class ActivitySecureAccountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout facebookLogin;

    @NonNull
    public final LinearLayout googleLogin;

    @NonNull
    public final LinearLayout mobileLogin;

    @NonNull
    public final LinearLayout snapchatLogin;

    @NonNull
    public final BaseToolBar toolbar;

    /**
     * The subclass passes views taken from its bindings array in this parameter order.
     * _localFieldCount is the number of observable fields it will track.
     */
    protected ActivitySecureAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout facebookLogin, LinearLayout googleLogin, LinearLayout mobileLogin,
                                           LinearLayout snapchatLogin, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookLogin = facebookLogin;
        this.googleLogin = googleLogin;
        this.mobileLogin = mobileLogin;
        this.snapchatLogin = snapchatLogin;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySecureAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecureAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivitySecureAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged. With attachToRoot true the inflated tree
        // is added to root; with false, root only supplies layout params. The cast holds only if
        // this layout id maps to this binding class.
        return (ActivitySecureAccountBinding)ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_secure_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivitySecureAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return (ActivitySecureAccountBinding)ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_secure_account, null, false, component);
    }

    public static ActivitySecureAccountBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must be the root of an
        // activity_secure_account tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivitySecureAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to look up the binding class to build for the given view.
        return (ActivitySecureAccountBinding)bind(component, view, cool.playhouse.lfg.R.layout.activity_secure_account);
    }
}
