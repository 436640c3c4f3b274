/*
 * Declares the history-detail layout's views as public final fields and gives static ways to get a
 * binding for that layout. A subclass constructor supplies the field values. bind attaches to an
 * existing view tree, and the inflate overloads create one from R.layout.activity_history_detail.
 * Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. Every path therefore ends in
 * ViewDataBinding.bind or inflateInternal.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityHistoryDetailBinding extends ViewDataBinding {
    public final TextView mHouseType;
    public final ImageView mImageHouse;
    public final ImageView mLine;
    public final TextView mPlayTime;
    public final RecyclerView mRecyclerPlayUser;
    public final BaseToolBar toolbar;
    /**
     * The subclass passes the views it found by mapping the layout; _localFieldCount tells the
     * superclass how many observable fields to track, and ActivityHistoryDetailBindingImpl passes
     * 0.
     */
    protected ActivityHistoryDetailBinding(Object _bindingComponent,
                                           View _root, int _localFieldCount,
                                           TextView mHouseType,
                                           ImageView mImageHouse,
                                           ImageView mLine,
                                           TextView mPlayTime,
                                           RecyclerView mRecyclerPlayUser,
                                           BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHouseType = mHouseType;
        this.mImageHouse = mImageHouse;
        this.mLine = mLine;
        this.mPlayTime = mPlayTime;
        this.mRecyclerPlayUser = mRecyclerPlayUser;
        this.toolbar = toolbar;
    }
    public static ActivityHistoryDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryDetailBinding bind(View view,
                                                    Object component) {
        // The cast relies on the binding returned for this layout id being an
        // ActivityHistoryDetailBinding.
        return (ActivityHistoryDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_history_detail);
    }
    @Deprecated
    public static ActivityHistoryDetailBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are handed to the inflater unchanged, so the caller decides
        // whether the new tree joins a parent.
        return inflateInternal(inflater,
                R.layout.activity_history_detail, root,
                attachToRoot, component);
    }
    /**
     * Uses the default component and no parent, so the inflated tree is returned detached.
     */
    public static ActivityHistoryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryDetailBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is not added to any view group.
        return inflateInternal(inflater,
                R.layout.activity_history_detail, null, false
        ,  component);
    }
}
