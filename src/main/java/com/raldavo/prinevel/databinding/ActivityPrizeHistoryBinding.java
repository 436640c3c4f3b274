package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_prize_history, holding the 2 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.activity_prize_history.
 */
public abstract class ActivityPrizeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvBlockList;

    protected ActivityPrizeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rvBlockList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvBlockList = rvBlockList;
    }

    @NonNull
    public static ActivityPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrizeHistoryBinding>inflateInternal(inflater, R.layout.activity_prize_history, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPrizeHistoryBinding>inflateInternal(inflater, R.layout.activity_prize_history, null, false,
                component);
    }

    public static ActivityPrizeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrizeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrizeHistoryBinding) bind(component, view, R.layout.activity_prize_history);
    }
}
