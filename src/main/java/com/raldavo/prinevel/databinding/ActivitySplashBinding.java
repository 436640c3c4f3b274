/*
 * Declares the abstract binding for the activity_splash layout, which has no view fields or
 * variables, only static inflate and bind helpers. The helpers pass the layout id to
 * ViewDataBinding, and the short overloads fill in DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * With no view fields, the constructor only forwards to ViewDataBinding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Creates the view detached, with no parent and no attachment.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. attachToRoot decides whether the new view is added to root or only takes
     * layout parameters from it.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * The view passed in must come from activity_splash.
     */
    public static ActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(View view, Object component) {
        // Resolves to the inherited component-first bind and casts its result.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
