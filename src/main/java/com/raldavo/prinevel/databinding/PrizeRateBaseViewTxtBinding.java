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
 * Base binding for prize_rate_base_view_txt. The factory methods return the subclass the mapper
 * gives for R.layout.prize_rate_base_view_txt.
 */
public abstract class PrizeRateBaseViewTxtBinding extends ViewDataBinding {
    protected PrizeRateBaseViewTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PrizeRateBaseViewTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrizeRateBaseViewTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrizeRateBaseViewTxtBinding>inflateInternal(inflater, R.layout.prize_rate_base_view_txt, root,
                attachToRoot, component);
    }

    @NonNull
    public static PrizeRateBaseViewTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrizeRateBaseViewTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PrizeRateBaseViewTxtBinding>inflateInternal(inflater, R.layout.prize_rate_base_view_txt, null, false,
                component);
    }

    public static PrizeRateBaseViewTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeRateBaseViewTxtBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrizeRateBaseViewTxtBinding) bind(component, view, R.layout.prize_rate_base_view_txt);
    }
}
