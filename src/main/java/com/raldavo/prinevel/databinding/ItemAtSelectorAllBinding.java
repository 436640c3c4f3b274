package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_at_selector_all, holding the view with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.item_at_selector_all.
 */
public abstract class ItemAtSelectorAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView userName;

    protected ItemAtSelectorAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userName = userName;
    }

    @NonNull
    public static ItemAtSelectorAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAtSelectorAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAtSelectorAllBinding>inflateInternal(inflater, R.layout.item_at_selector_all, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemAtSelectorAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAtSelectorAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAtSelectorAllBinding>inflateInternal(inflater, R.layout.item_at_selector_all, null, false,
                component);
    }

    public static ItemAtSelectorAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAtSelectorAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAtSelectorAllBinding) bind(component, view, R.layout.item_at_selector_all);
    }
}
