/*
 * Declares the public view fields for the real data list layout, which holds a preview list, its
 * refresh layout and a material header, plus one variable, the login user. Subclasses implement
 * setLoginUser and write mLoginUser; getLoginUser reads it back. The static bind and inflate
 * methods hand a view or an inflater to ViewDataBinding and cast the result to this type. The
 * overloads without a component use the default one.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.PreviewRecyclerView;
import com.raldavo.prinevel.widget.PreviewSmartRefreshLayout;
import com.scwang.smart.refresh.header.MaterialHeader;

import cool.playhouse.lfg.R;

public abstract class FragmentRealDataListBinding extends ViewDataBinding {
    public final PreviewRecyclerView realList;
    /**
     * Protected so the generated subclass can assign it in setLoginUser; null until that setter
     * runs.
     */
    protected User mLoginUser;
    public final MaterialHeader refreshHeader;
    public final PreviewSmartRefreshLayout refreshLayout;

    /**
     * The only way to change mLoginUser from outside; how a change reaches the views is left to
     * the subclass.
     */
    public abstract void setLoginUser(User user);

    @Deprecated
    public static FragmentRealDataListBinding bind(View view, Object component) {
        // Resolves the binding class for R.layout.fragment_real_data_list; the cast fails if the
        // view came from another layout.
        return (FragmentRealDataListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_real_data_list);
    }

    public static FragmentRealDataListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRealDataListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Attaches the inflated layout to viewGroup only when attachToParent is true.
        return (FragmentRealDataListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_real_data_list, viewGroup, attachToParent, component);
    }

    public static FragmentRealDataListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRealDataListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRealDataListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (FragmentRealDataListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_real_data_list, null, false, component);
    }

    protected FragmentRealDataListBinding(Object component, View view, int localFieldCount, PreviewRecyclerView previewRecyclerView, MaterialHeader materialHeader, PreviewSmartRefreshLayout previewSmartRefreshLayout) {
        super(component, view, localFieldCount);
        this.realList = previewRecyclerView;
        this.refreshHeader = materialHeader;
        this.refreshLayout = previewSmartRefreshLayout;
    }

    /**
     * Returns whatever setLoginUser last stored, or null if it was never called.
     */
    public User getLoginUser() {
        return this.mLoginUser;
    }
}
