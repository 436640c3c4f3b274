package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_heat_introduction, holding the view with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.dialog_heat_introduction.
 */
public abstract class DialogHeatIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    protected DialogHeatIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }

    @NonNull
    public static DialogHeatIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeatIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHeatIntroductionBinding>inflateInternal(inflater, R.layout.dialog_heat_introduction, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogHeatIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeatIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogHeatIntroductionBinding>inflateInternal(inflater, R.layout.dialog_heat_introduction, null, false,
                component);
    }

    public static DialogHeatIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHeatIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHeatIntroductionBinding) bind(component, view, R.layout.dialog_heat_introduction);
    }
}
