package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_store_vip, holding the 2 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.item_store_vip.
 */
public abstract class ItemStoreVipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout getVipRoot;

    @NonNull
    public final TextView price;

    protected ItemStoreVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout getVipRoot, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getVipRoot = getVipRoot;
        this.price = price;
    }

    @NonNull
    public static ItemStoreVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreVipBinding>inflateInternal(inflater, R.layout.item_store_vip, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemStoreVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStoreVipBinding>inflateInternal(inflater, R.layout.item_store_vip, null, false,
                component);
    }

    public static ItemStoreVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreVipBinding) bind(component, view, R.layout.item_store_vip);
    }
}
