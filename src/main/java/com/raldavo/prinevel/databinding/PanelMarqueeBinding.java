/*
 * Declares the single RecyclerView reference for the marquee panel layout, plus static inflate and
 * bind helpers. Each helper without a component argument forwards to a deprecated overload with
 * the default data-binding component. That overload passes the layout id to ViewDataBinding, which
 * creates the concrete binding. The layout has no binding variables, so no setters are declared.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class PanelMarqueeBinding extends ViewDataBinding {

    public final RecyclerView recyclerView1;

    /**
     * The view is stored once and never reassigned.
     */
    protected PanelMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
    }

    public static PanelMarqueeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMarqueeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id picks which concrete binding class is created.
        return ViewDataBinding.inflateInternal(inflater, R.layout.panel_marquee, root, attachToRoot, component);
    }

    public static PanelMarqueeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMarqueeBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.panel_marquee, null, false, component);
    }

    public static PanelMarqueeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMarqueeBinding bind(View view, Object component) {
        // The binding found for the view is cast to this type.
        return (PanelMarqueeBinding) bind(component, view, R.layout.panel_marquee);
    }
}
