/*
 * Abstract binding for the channel post detail layout, holding public final references to a
 * toolbar, a SmartRefreshLayout with its MaterialHeader, a RecyclerView, a CInputPanel, a plain
 * View, and the root ConstraintLayout as mainContainer. A subclass constructor sets each field
 * once from its mapped view array. The static inflate and bind factories target
 * R.layout.activity_channel_post_detail and cast each result to this type. The overloads without a
 * component forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CInputPanel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityChannelPostDetailBinding extends ViewDataBinding {
    @NonNull
    public final View bgChatInputCancel;
    @NonNull
    public final CInputPanel input;
    /**
     * mainContainer is the layout's root view, because the subclass passes the root slot,
     * bindings[0], for it.
     */
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final RecyclerView postDetailRoot;
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseToolBar toolbar;

    /**
     * Arguments are stored as given with no checks, so a subclass must pass each view in this
     * order. The shown subclass passes 0 for _localFieldCount.
     */
    protected ActivityChannelPostDetailBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, View bgChatInputCancel, CInputPanel input,
                                               ConstraintLayout mainContainer, RecyclerView postDetailRoot,
                                               MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgChatInputCancel = bgChatInputCancel;
        this.input = input;
        this.mainContainer = mainContainer;
        this.postDetailRoot = postDetailRoot;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The cast assumes this layout yields an
     * ActivityChannelPostDetailBinding.
     */
    public static ActivityChannelPostDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelPostDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // is used only for layout params.
        return (ActivityChannelPostDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_post_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelPostDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (ActivityChannelPostDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_post_detail, null, false, component);
    }

    public static ActivityChannelPostDetailBinding bind(@NonNull View view) {
        // This binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelPostDetailBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // This asks the data binding layer for the binding of view under this layout's ID and
        // casts the result.
        return (ActivityChannelPostDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_channel_post_detail);
    }
}
