/*
 * Exposes the recycler view and toolbar of the activity_game_group layout as final fields. It also
 * provides static factories that inflate that layout or bind an existing view to it. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_game_group. No data variables are declared, so the class carries only view
 * references.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityGameGroupBinding extends ViewDataBinding {

    public final RecyclerView rvGameGroup;

    public final BaseToolBar toolbar;

    /**
     * Both views come from the concrete subclass's id lookup and are stored once; _localFieldCount
     * is passed straight through to ViewDataBinding.
     */
    protected ActivityGameGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGameGroup, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGameGroup = rvGameGroup;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated view is
     * added to root.
     */
    public static ActivityGameGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_group, root, attachToRoot, component);
    }

    public static ActivityGameGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameGroupBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the caller must place the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_group, null, false, component);
    }

    public static ActivityGameGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameGroupBinding bind(View view, Object component) {
        // Binds a view inflated from activity_game_group and casts the result to this type.
        return (ActivityGameGroupBinding)bind(component, view, R.layout.activity_game_group);
    }
}
