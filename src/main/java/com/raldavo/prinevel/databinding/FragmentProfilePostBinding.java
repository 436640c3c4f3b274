/*
 * Declares the public view fields for the profile post layout, which holds a main container, a
 * refreshable list and its header. The static bind and inflate methods are the only way to get
 * one. They hand the view or inflater to ViewDataBinding and cast the result to this type. The
 * overloads without a component forward to the deprecated ones with the default component. The
 * constructor is called by the generated subclass with views it has already found.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentProfilePostBinding extends ViewDataBinding {
    public final FrameLayout mainContainer;
    public final RecyclerView recyclerView;
    public final MaterialHeader refreshHeader;
    public final SmartRefreshLayout refreshLayout;

    @Deprecated
    public static FragmentProfilePostBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding class for R.layout.fragment_profile_post and
        // builds it over the given view; the cast fails if the view was inflated from another
        // layout.
        return (FragmentProfilePostBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_post);
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component. The deprecated ones take
     * it from the caller.
     */
    public static FragmentProfilePostBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfilePostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Inflates the layout into viewGroup and attaches it only when attachToParent is true.
        return (FragmentProfilePostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_post, viewGroup, attachToParent, component);
    }

    public static FragmentProfilePostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfilePostBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attachment, so parent-dependent layout parameters are not
        // applied.
        return (FragmentProfilePostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_post, null, false, component);
    }

    public static FragmentProfilePostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the four views exactly as passed; localFieldCount goes to ViewDataBinding for its
     * observable-field slots.
     */
    protected FragmentProfilePostBinding(Object component, View view, int localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView, MaterialHeader materialHeader, SmartRefreshLayout smartRefreshLayout) {
        super(component, view, localFieldCount);
        this.mainContainer = frameLayout;
        this.recyclerView = recyclerView;
        this.refreshHeader = materialHeader;
        this.refreshLayout = smartRefreshLayout;
    }
}
