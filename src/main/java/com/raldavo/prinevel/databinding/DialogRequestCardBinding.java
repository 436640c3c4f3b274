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
 * Base binding for dialog_request_card, holding the 3 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.dialog_request_card.
 */
public abstract class DialogRequestCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final RecyclerView recyclerView;

    protected DialogRequestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView confirm, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.confirm = confirm;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogRequestCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRequestCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRequestCardBinding>inflateInternal(inflater, R.layout.dialog_request_card, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRequestCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRequestCardBinding>inflateInternal(inflater, R.layout.dialog_request_card, null, false,
                component);
    }

    public static DialogRequestCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRequestCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRequestCardBinding) bind(component, view, R.layout.dialog_request_card);
    }
}
