/*
 * Holds the views of the fragment_notify_comment_page layout: a SmartRefreshLayout, a
 * MaterialHeader, a RecyclerView and a TextView named empty. The inflate overloads inflate
 * R.layout.fragment_notify_comment_page through ViewDataBinding.inflateInternal, and bind wraps a
 * root that is already inflated from that layout. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The protected constructor
 * only stores the views a subclass resolves.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentNotifyCommentPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView mRecycler;

    /**
     * Kept as its own field, so the header can be reached directly without searching inside
     * refreshLayout.
     */
    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Arguments follow alphabetical field order; the subclass decides _localFieldCount.
     */
    protected FragmentNotifyCommentPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView empty, RecyclerView mRecycler,
            MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.mRecycler = mRecycler;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentNotifyCommentPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the tree is added to root
        // before the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotifyCommentPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNotifyCommentPageBinding>inflateInternal(inflater, R.layout.fragment_notify_comment_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotifyCommentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotifyCommentPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<FragmentNotifyCommentPageBinding>inflateInternal(inflater, R.layout.fragment_notify_comment_page, null, false, bindingComponent);
    }

    public static FragmentNotifyCommentPageBinding bind(@NonNull View view) {
        // Uses the default component. view should be the root of a fragment_notify_comment_page
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotifyCommentPageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentNotifyCommentPageBinding)bind(bindingComponent, view, R.layout.fragment_notify_comment_page);
    }
}
