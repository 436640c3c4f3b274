/*
 * Holds the two views of the send-list layout, a BaseToolBar and a RecyclerView, together with
 * static entry points to inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_sendlist, and each bind overload ends in
 * the base bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;

public abstract class ActivitySendlistBinding extends ViewDataBinding {

    @NonNull
    public final BaseToolBar sendToolbar;

    @NonNull
    public final RecyclerView senderListRecycle;

    /**
     * Views arrive from the subclass's bindings array in this parameter order. _localFieldCount
     * tells the base how many observable fields are tracked.
     */
    protected ActivitySendlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BaseToolBar sendToolbar, RecyclerView senderListRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendToolbar = sendToolbar;
        this.senderListRecycle = senderListRecycle;
    }

    @NonNull
    public static ActivitySendlistBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivitySendlistBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is also added to root.
        return (ActivitySendlistBinding)ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_sendlist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivitySendlistBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent and false leave attaching the root view to the caller.
        return (ActivitySendlistBinding)ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_sendlist, null, false, component);
    }

    public static ActivitySendlistBinding bind(@NonNull View view) {
        // The view must be the root of an activity_sendlist tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivitySendlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that is built for the view.
        return (ActivitySendlistBinding)bind(component, view, cool.playhouse.lfg.R.layout.activity_sendlist);
    }
}
