/*
 * Declares the typed view holder for the fragment_enter_room_loading layout. It exposes a quit
 * Button and the content FrameLayout, and it has no bindable variables. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class FragmentEnterRoomLoadingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnQuit;
    @NonNull
    public final FrameLayout content;

    /**
     * Stores the two views as given; the Impl passes the layout root as content.
     */
    protected FragmentEnterRoomLoadingBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, Button btnQuit,
                                    FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuit = btnQuit;
        this.content = content;
    }

    /**
     * Inflates under the given parent with the default component. attachToRoot decides whether the
     * view is added to that parent.
     */
    @NonNull
    public static FragmentEnterRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static FragmentEnterRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.fragment_enter_room_loading to inflateInternal with the caller's component.
     */
    @NonNull
    @Deprecated
    public static FragmentEnterRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FragmentEnterRoomLoadingBinding>inflateInternal(inflater, R.layout.fragment_enter_room_loading, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, with a null parent and attachToRoot set to false.
     */
    @NonNull
    @Deprecated
    public static FragmentEnterRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FragmentEnterRoomLoadingBinding>inflateInternal(inflater, R.layout.fragment_enter_room_loading, null, false, component);
    }

    @NonNull
    public static FragmentEnterRoomLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the view must come from this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentEnterRoomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnterRoomLoadingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_enter_room_loading);
    }
}
