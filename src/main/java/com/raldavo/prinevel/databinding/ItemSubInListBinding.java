package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_sub_in_list. The factory methods return the subclass the mapper gives for
 * R.layout.item_sub_in_list.
 */
public abstract class ItemSubInListBinding extends ViewDataBinding {
    protected ItemSubInListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSubInListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubInListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubInListBinding>inflateInternal(inflater, R.layout.item_sub_in_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemSubInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubInListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSubInListBinding>inflateInternal(inflater, R.layout.item_sub_in_list, null, false,
                component);
    }

    public static ItemSubInListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubInListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubInListBinding) bind(component, view, R.layout.item_sub_in_list);
    }
}
