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
 * Base binding for dialog_first_top_up, holding the 2 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.dialog_first_top_up.
 */
public abstract class DialogFirstTopUpBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;

    @NonNull
    public final ImageView resultImg;

    @NonNull
    public ImageView starBg;

    protected DialogFirstTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOk, ImageView resultImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.resultImg = resultImg;
    }

    @NonNull
    public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFirstTopUpBinding>inflateInternal(inflater, R.layout.dialog_first_top_up, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFirstTopUpBinding>inflateInternal(inflater, R.layout.dialog_first_top_up, null, false,
                component);
    }

    public static DialogFirstTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFirstTopUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFirstTopUpBinding) bind(component, view, R.layout.dialog_first_top_up);
    }
}
