/*
 * Holds the typed handles for the post tag panel: a description text, a container for adding tags
 * and a RecyclerView. The static inflate and bind methods resolve R.layout.panel_post_tag through
 * ViewDataBinding and cast the result. The shorter overloads fall back to DataBindingUtil's
 * default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class PanelPostTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView addDesc;

    @NonNull
    public final LinearLayout addTagContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses must pass the three views in this order. The fields are final, so they are set
     * only here.
     */
    protected PanelPostTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addDesc, LinearLayout addTagContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDesc = addDesc;
        this.addTagContainer = addTagContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PanelPostTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelPostTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PanelPostTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_post_tag, root,
                attachToRoot, component);
    }

    @NonNull
    public static PanelPostTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelPostTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the caller must add the returned root view to
        // a container itself.
        return (PanelPostTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_post_tag, null, false,
                component);
    }

    public static PanelPostTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelPostTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from panel_post_tag; other layouts map to other
        // binding classes.
        return (PanelPostTagBinding) ViewDataBinding.bind(component, view, R.layout.panel_post_tag);
    }
}
