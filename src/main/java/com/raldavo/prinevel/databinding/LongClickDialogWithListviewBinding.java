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
 * Base binding for long_click_dialog_with_listview. The factory methods return the subclass the
 * mapper gives for R.layout.long_click_dialog_with_listview.
 */
public abstract class LongClickDialogWithListviewBinding extends ViewDataBinding {
    protected LongClickDialogWithListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LongClickDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LongClickDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LongClickDialogWithListviewBinding>inflateInternal(inflater, R.layout.long_click_dialog_with_listview, root,
                attachToRoot, component);
    }

    @NonNull
    public static LongClickDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LongClickDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LongClickDialogWithListviewBinding>inflateInternal(inflater, R.layout.long_click_dialog_with_listview, null, false,
                component);
    }

    public static LongClickDialogWithListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LongClickDialogWithListviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LongClickDialogWithListviewBinding) bind(component, view, R.layout.long_click_dialog_with_listview);
    }
}
