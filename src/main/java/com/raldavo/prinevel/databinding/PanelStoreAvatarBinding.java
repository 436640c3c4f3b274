/*
 * Exposes the front and back image views of the panel_store_avatar layout, which has no bindable
 * variables, plus static factories to inflate or bind it. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * inflateInternal or bind with this layout id and return the result typed to this class.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class PanelStoreAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView front;

    /**
     * back and front are set once here, from the views the subclass has located.
     */
    protected PanelStoreAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView front) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.front = front;
    }

    @NonNull
    public static PanelStoreAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PanelStoreAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PanelStoreAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelStoreAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Returns the binding of a fresh inflation of panel_store_avatar.
        return ViewDataBinding.<PanelStoreAvatarBinding>inflateInternal(inflater, R.layout.panel_store_avatar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PanelStoreAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<PanelStoreAvatarBinding>inflateInternal(inflater, R.layout.panel_store_avatar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PanelStoreAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that is assumed to be inflated from panel_store_avatar.
        return (PanelStoreAvatarBinding)bind(component, view, R.layout.panel_store_avatar);
    }
}
