package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_prize_desc, holding the view with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.activity_prize_desc.
 */
public abstract class ActivityPrizeDescBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBlockList;

    protected ActivityPrizeDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvBlockList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBlockList = rvBlockList;
    }

    @NonNull
    public static ActivityPrizeDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrizeDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrizeDescBinding>inflateInternal(inflater, R.layout.activity_prize_desc, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityPrizeDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrizeDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPrizeDescBinding>inflateInternal(inflater, R.layout.activity_prize_desc, null, false,
                component);
    }

    public static ActivityPrizeDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrizeDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrizeDescBinding) bind(component, view, R.layout.activity_prize_desc);
    }
}
