/*
 * Declares the public view fields for the real comment list layout, which holds a list, its
 * refresh layout and a toolbar. The static bind and inflate methods hand a view or an inflater to
 * ViewDataBinding and cast the result to this type. The overloads without a component forward to
 * the deprecated ones using the default component. The protected constructor is called by the
 * generated subclass and just stores the views it receives.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentRealCommentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final BaseToolBar toolbar;

    @Deprecated
    public static FragmentRealCommentListBinding bind(View view, Object component) {
        // Resolves the binding class for R.layout.fragment_real_comment_list; the cast fails if
        // the view came from another layout.
        return (FragmentRealCommentListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_real_comment_list);
    }

    /**
     * The default overloads pass DataBindingUtil.getDefaultComponent() as the component.
     */
    public static FragmentRealCommentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRealCommentListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Attaches the inflated layout to viewGroup only when attachToParent is true.
        return (FragmentRealCommentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_real_comment_list, viewGroup, attachToParent, component);
    }

    public static FragmentRealCommentListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRealCommentListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (FragmentRealCommentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_real_comment_list, null, false, component);
    }

    public static FragmentRealCommentListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views are stored exactly as passed; localFieldCount goes to ViewDataBinding for its
     * observable-field bookkeeping.
     */
    protected FragmentRealCommentListBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, BaseToolBar baseToolBar) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.toolbar = baseToolBar;
    }
}
