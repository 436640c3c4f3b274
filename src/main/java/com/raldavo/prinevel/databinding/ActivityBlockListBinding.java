/*
 * Holds typed references to the activity_block_list layout's refresh container, block-list
 * RecyclerView and toolbar, with no data variables. The static inflate and bind overloads all go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast
 * the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityBlockListBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvBlockList;

    public final BaseToolBar toolbar;

    /**
     * Arguments are stored by position. A subclass must pass the refresh layout, the list and the
     * toolbar in exactly that order.
     */
    protected ActivityBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rvBlockList, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvBlockList = rvBlockList;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the deprecated four-argument overload with the default component.
     */
    public static ActivityBlockListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBlockListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_block_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent view, so the caller attaches the returned root itself.
     */
    public static ActivityBlockListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockListBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBlockListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_block_list, null, false, component);
    }

    /**
     * Works only on a view tree inflated from activity_block_list, because that layout id is
     * passed to ViewDataBinding.bind.
     */
    public static ActivityBlockListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockListBinding bind(View view, Object component) {
        return (ActivityBlockListBinding)ViewDataBinding.bind(component, view, R.layout.activity_block_list);
    }
}
