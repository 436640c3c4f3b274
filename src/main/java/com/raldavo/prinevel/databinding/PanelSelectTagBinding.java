/*
 * Declares typed handles for the panel_select_tag layout: a title, a RecyclerView list, a next
 * button and a skip button, with no data variables. Static inflate and bind methods create or
 * attach the binding, and the short forms supply the default binding component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class PanelSelectTagBinding extends ViewDataBinding {
    public final TextView btnSkip;
    public final RecyclerView listView;
    public final TextView nextBtn;
    public final TextView title;

    /**
     * The implementing class hands in the views after locating them in the inflated layout.
     */
    protected PanelSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSkip2, RecyclerView listView2, TextView nextBtn2, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip2;
        this.listView = listView2;
        this.nextBtn = nextBtn2;
        this.title = title2;
    }

    public static PanelSelectTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelSelectTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // panel itself.
        return (PanelSelectTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_select_tag, root, attachToRoot, component);
    }

    public static PanelSelectTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelSelectTagBinding inflate(LayoutInflater inflater, Object component) {
        return (PanelSelectTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_select_tag, null, false, component);
    }

    public static PanelSelectTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelSelectTagBinding bind(View view, Object component) {
        // Wraps a view already inflated from panel_select_tag instead of inflating a new one.
        return (PanelSelectTagBinding) ViewDataBinding.bind(component, view, R.layout.panel_select_tag);
    }
}
