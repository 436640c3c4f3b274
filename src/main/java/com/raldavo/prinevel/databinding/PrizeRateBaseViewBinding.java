package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for prize_rate_base_view, holding the 2 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.prize_rate_base_view.
 */
public abstract class PrizeRateBaseViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    protected PrizeRateBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
    }

    @NonNull
    public static PrizeRateBaseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrizeRateBaseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrizeRateBaseViewBinding>inflateInternal(inflater, R.layout.prize_rate_base_view, root,
                attachToRoot, component);
    }

    @NonNull
    public static PrizeRateBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrizeRateBaseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PrizeRateBaseViewBinding>inflateInternal(inflater, R.layout.prize_rate_base_view, null, false,
                component);
    }

    public static PrizeRateBaseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeRateBaseViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrizeRateBaseViewBinding) bind(component, view, R.layout.prize_rate_base_view);
    }
}
