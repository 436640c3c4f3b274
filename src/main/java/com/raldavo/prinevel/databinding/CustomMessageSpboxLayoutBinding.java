/*
 * Base binding type for the box message layout, exposing the root FrameLayout, two ImageViews and
 * a name TextView as public final fields. Its static factories either inflate
 * R.layout.custom_message_spbox_layout or attach to an existing tree. The non-deprecated forms
 * supply DataBindingUtil.getDefaultComponent(), and the deprecated forms cast what ViewDataBinding
 * returns.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class CustomMessageSpboxLayoutBinding extends ViewDataBinding {

    public final ImageView spboxCoinBg;

    public final ImageView spboxImg;

    public final FrameLayout spboxMain;

    public final TextView spboxName;

    /**
     * Receives the views in field order, and the Impl supplies them from slots 3, 1, 0 and 2 of
     * its mapped array.
     */
    protected CustomMessageSpboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView spboxCoinBg
            , ImageView spboxImg
            , FrameLayout spboxMain
            , TextView spboxName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spboxCoinBg = spboxCoinBg;
        this.spboxImg = spboxImg;
        this.spboxMain = spboxMain;
        this.spboxName = spboxName;
    }

    public static CustomMessageSpboxLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, root gains the tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSpboxLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomMessageSpboxLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_spbox_layout, root, attachToRoot, component);
    }

    /**
     * Builds a detached tree, because the two-argument overload passes a null parent and false.
     */
    public static CustomMessageSpboxLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSpboxLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (CustomMessageSpboxLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_spbox_layout, null, false, component);
    }

    /**
     * The given view is expected to be the root of this layout, and the returned object is cast to
     * this type.
     */
    public static CustomMessageSpboxLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSpboxLayoutBinding bind(View view, Object component) {
        return (CustomMessageSpboxLayoutBinding)bind(component, view, R.layout.custom_message_spbox_layout);
    }
}
