/*
 * Holds the gift RecyclerView of the panel_user_gift layout, plus static factories to inflate or
 * bind it. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or bind with this layout id.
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

import cool.playhouse.lfg.R;

public abstract class PanelUserGiftBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView giftList;

    /**
     * giftList is set once here, from the view the subclass has found.
     */
    protected PanelUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView giftList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftList = giftList;
    }

    @NonNull
    public static PanelUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated list is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PanelUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PanelUserGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates panel_user_gift and returns its binding, typed to this class.
        return ViewDataBinding.<PanelUserGiftBinding>inflateInternal(inflater, R.layout.panel_user_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PanelUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the returned root is not attached to any container.
        return ViewDataBinding.<PanelUserGiftBinding>inflateInternal(inflater, R.layout.panel_user_gift, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PanelUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that is assumed to be inflated from panel_user_gift.
        return (PanelUserGiftBinding)bind(component, view, R.layout.panel_user_gift);
    }
}
