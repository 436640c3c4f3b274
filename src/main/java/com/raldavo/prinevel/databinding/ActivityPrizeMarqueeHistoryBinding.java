/*
 * Gives typed access to the two views of the layout R.layout.activity_prize_marquee_history, a
 * RecyclerView and a BaseToolBar, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass, and the result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityPrizeMarqueeHistoryBinding extends ViewDataBinding {
    public final RecyclerView rvBlockList;
    public final BaseToolBar toolbar;

    /**
     * Called by the concrete subclass with views it has already found; both view fields are final,
     * so they stay fixed for the life of the binding.
     */
    protected ActivityPrizeMarqueeHistoryBinding(Object component, View view, int localFieldCount, RecyclerView rvBlockList, BaseToolBar toolbar) {
        super(component, view, localFieldCount);
        this.rvBlockList = rvBlockList;
        this.toolbar = toolbar;
    }

    public static ActivityPrizeMarqueeHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrizeMarqueeHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityPrizeMarqueeHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_prize_marquee_history, viewGroup, attachToParent, component);
    }

    public static ActivityPrizeMarqueeHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrizeMarqueeHistoryBinding bind(View view, Object component) {
        return (ActivityPrizeMarqueeHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_prize_marquee_history);
    }

    @Deprecated
    public static ActivityPrizeMarqueeHistoryBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivityPrizeMarqueeHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_prize_marquee_history, null, false, component);
    }

    public static ActivityPrizeMarqueeHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
