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
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_select_conver_list, holding the 5 views with ids that its callers use.
 * The factory methods return the subclass the mapper gives for R.layout.dialog_select_conver_list.
 */
public abstract class DialogSelectConverListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView recyclerView;

    protected DialogSelectConverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView confirm, TextView desc, TextView empty,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.confirm = confirm;
        this.desc = desc;
        this.empty = empty;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSelectConverListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectConverListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectConverListBinding>inflateInternal(inflater, R.layout.dialog_select_conver_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogSelectConverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectConverListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSelectConverListBinding>inflateInternal(inflater, R.layout.dialog_select_conver_list, null, false,
                component);
    }

    public static DialogSelectConverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectConverListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectConverListBinding) bind(component, view, R.layout.dialog_select_conver_list);
    }
}
