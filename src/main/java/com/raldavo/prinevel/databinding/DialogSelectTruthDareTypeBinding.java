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
 * Base binding for dialog_select_truth_dare_type, holding the 3 views with ids that its callers
 * use. The factory methods return the subclass the mapper gives for
 * R.layout.dialog_select_truth_dare_type.
 */
public abstract class DialogSelectTruthDareTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView choice1;

    @NonNull
    public final TextView choice2;

    protected DialogSelectTruthDareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelBtn, TextView choice1, TextView choice2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.choice1 = choice1;
        this.choice2 = choice2;
    }

    @NonNull
    public static DialogSelectTruthDareTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectTruthDareTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectTruthDareTypeBinding>inflateInternal(inflater, R.layout.dialog_select_truth_dare_type, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogSelectTruthDareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectTruthDareTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSelectTruthDareTypeBinding>inflateInternal(inflater, R.layout.dialog_select_truth_dare_type, null, false,
                component);
    }

    public static DialogSelectTruthDareTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTruthDareTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectTruthDareTypeBinding) bind(component, view, R.layout.dialog_select_truth_dare_type);
    }
}
