package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_store_group_title, holding the 2 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.item_store_group_title.
 */
public abstract class ItemStoreGroupTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView info;

    @NonNull
    public final TextView title;

    protected ItemStoreGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView info, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.title = title;
    }

    @NonNull
    public static ItemStoreGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreGroupTitleBinding>inflateInternal(inflater, R.layout.item_store_group_title, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemStoreGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStoreGroupTitleBinding>inflateInternal(inflater, R.layout.item_store_group_title, null, false,
                component);
    }

    public static ItemStoreGroupTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreGroupTitleBinding) bind(component, view, R.layout.item_store_group_title);
    }
}
