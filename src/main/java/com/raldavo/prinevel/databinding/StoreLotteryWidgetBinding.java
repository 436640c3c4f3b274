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
 * Base binding for store_lottery_widget, holding the 2 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.store_lottery_widget.
 */
public abstract class StoreLotteryWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottom;

    @NonNull
    public final ImageView top;

    protected StoreLotteryWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bottom, ImageView top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.top = top;
    }

    @NonNull
    public static StoreLotteryWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreLotteryWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreLotteryWidgetBinding>inflateInternal(inflater, R.layout.store_lottery_widget, root,
                attachToRoot, component);
    }

    @NonNull
    public static StoreLotteryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreLotteryWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<StoreLotteryWidgetBinding>inflateInternal(inflater, R.layout.store_lottery_widget, null, false,
                component);
    }

    public static StoreLotteryWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreLotteryWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreLotteryWidgetBinding) bind(component, view, R.layout.store_lottery_widget);
    }
}
