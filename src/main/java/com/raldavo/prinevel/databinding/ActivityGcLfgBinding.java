/*
 * Gives typed, final access to the twelve views of the activity_gc_lfg layout that carry ids.
 * Among them are a SmartRefreshLayout, a MaterialHeader, a RecyclerView, two buttons, an
 * empty-state text view and a toolbar. Callers get an instance through the static inflate or bind
 * factories. Each overload without a component supplies the default one and forwards to a
 * deprecated overload that passes R.layout.activity_gc_lfg to ViewDataBinding. No data variables
 * are declared, so the binding holds view references only.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityGcLfgBinding extends ViewDataBinding {

    public final FrameLayout bottomRootView;

    public final Button btnCreate;

    public final Button btnMatch;

    public final TextView empty;

    public final ImageView fresh;

    public final RecyclerView recyclerView;

    public final MaterialHeader refreshHeader;

    public final SmartRefreshLayout refreshLayout;

    public final ImageView roomIcon;

    public final TextView title;

    public final BaseToolBar toolbar;

    public final ConstraintLayout topViewRoot;

    /**
     * Parameters follow the alphabetical order of the fields, not the layout order. The subclass
     * picks each one from its slot, so adding a view means keeping a parameter, a field and a slot
     * in step.
     */
    protected ActivityGcLfgBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomRootView, Button btnCreate, Button btnMatch, TextView empty, ImageView fresh, RecyclerView recyclerView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout, ImageView roomIcon, TextView title, BaseToolBar toolbar, ConstraintLayout topViewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRootView = bottomRootView;
        this.btnCreate = btnCreate;
        this.btnMatch = btnMatch;
        this.empty = empty;
        this.fresh = fresh;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.roomIcon = roomIcon;
        this.title = title;
        this.toolbar = toolbar;
        this.topViewRoot = topViewRoot;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    public static ActivityGcLfgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGcLfgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gc_lfg, root, attachToRoot, component);
    }

    public static ActivityGcLfgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGcLfgBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and never attaches, so no container layout params are applied
        // and the caller adds the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gc_lfg, null, false, component);
    }

    public static ActivityGcLfgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGcLfgBinding bind(View view, Object component) {
        // Binds a view inflated from activity_gc_lfg and casts the result to this type.
        return (ActivityGcLfgBinding)bind(component, view, R.layout.activity_gc_lfg);
    }
}
