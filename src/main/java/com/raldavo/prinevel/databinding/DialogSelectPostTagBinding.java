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

/**
 * Base binding for dialog_select_post_tag, holding the view with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.dialog_select_post_tag.
 */
public abstract class DialogSelectPostTagBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected DialogSelectPostTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSelectPostTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPostTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPostTagBinding>inflateInternal(inflater, R.layout.dialog_select_post_tag, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogSelectPostTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPostTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPostTagBinding>inflateInternal(inflater, R.layout.dialog_select_post_tag, null, false,
                component);
    }

    public static DialogSelectPostTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPostTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectPostTagBinding) bind(component, view, R.layout.dialog_select_post_tag);
    }
}
