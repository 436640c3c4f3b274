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
 * Base binding for dialog_select_user_filter, holding the 4 views with ids that its callers use.
 * The factory methods return the subclass the mapper gives for R.layout.dialog_select_user_filter.
 */
public abstract class DialogSelectUserFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView choice1;

    @NonNull
    public final TextView choice2;

    @NonNull
    public final TextView choice3;

    protected DialogSelectUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelBtn, TextView choice1, TextView choice2, TextView choice3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
    }

    @NonNull
    public static DialogSelectUserFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectUserFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectUserFilterBinding>inflateInternal(inflater, R.layout.dialog_select_user_filter, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogSelectUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectUserFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSelectUserFilterBinding>inflateInternal(inflater, R.layout.dialog_select_user_filter, null, false,
                component);
    }

    public static DialogSelectUserFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectUserFilterBinding) bind(component, view, R.layout.dialog_select_user_filter);
    }
}
