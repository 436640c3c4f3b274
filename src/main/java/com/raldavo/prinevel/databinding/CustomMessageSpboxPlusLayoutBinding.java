/*
 * Base binding type for the plus variant of the box message layout, holding two ImageViews:
 * spboxImg and spboxMain. Here spboxMain is an ImageView rather than the layout's root. Static
 * factories inflate R.layout.custom_message_spbox_plus_layout or wrap an existing tree, and the
 * plain overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding and cast.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class CustomMessageSpboxPlusLayoutBinding extends ViewDataBinding {

    public final ImageView spboxImg;

    public final ImageView spboxMain;

    /**
     * Only two child views are passed up, and the subclass keeps the root container instead of
     * this class.
     */
    protected CustomMessageSpboxPlusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView spboxImg
            , ImageView spboxMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spboxImg = spboxImg;
        this.spboxMain = spboxMain;
    }

    public static CustomMessageSpboxPlusLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, and attachToRoot controls adoption by root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSpboxPlusLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomMessageSpboxPlusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_spbox_plus_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root.
     */
    public static CustomMessageSpboxPlusLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSpboxPlusLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (CustomMessageSpboxPlusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_spbox_plus_layout, null, false, component);
    }

    /**
     * Wraps a view from this layout using the default component.
     */
    public static CustomMessageSpboxPlusLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSpboxPlusLayoutBinding bind(View view, Object component) {
        return (CustomMessageSpboxPlusLayoutBinding)bind(component, view, R.layout.custom_message_spbox_plus_layout);
    }
}
