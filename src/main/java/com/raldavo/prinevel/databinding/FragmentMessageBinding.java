/*
 * Holds typed references to the three views of the fragment_message layout and supplies the static
 * ways to create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_message, and the bind overloads wrap a root that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * subclass FragmentMessageBindingImpl finds the views and hands them to the protected constructor.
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

import com.raldavo.prinevel.widget.SpecialInterceptRecycleView;

import cool.playhouse.lfg.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout messagesListLayout;

    @NonNull
    public final View msgNoNotification;

    @NonNull
    public final SpecialInterceptRecycleView recyclerView;

    /**
     * Receives views that the subclass has already resolved from the inflated tree. The subclass
     * passes _localFieldCount 0 because this layout observes nothing.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout messagesListLayout, View msgNoNotification,
            SpecialInterceptRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messagesListLayout = messagesListLayout;
        this.msgNoNotification = msgNoNotification;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root and this binding is still
        // returned. With false, root only supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is left unattached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding made for view, which is expected to be the root of a fragment_message
        // layout.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
