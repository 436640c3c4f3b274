/*
 * Exposes the FlowLayout of the item_tag_list layout and the static ways to create or attach its
 * binding. The layout declares no variables, so the binding only hands back the view handle, and
 * nothing here puts content into the flow layout.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ItemTagListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found under R.id.flowLayout.
     */
    public final FlowLayout flowLayout;

    protected ItemTagListBinding(Object bindingComponent, View view, int localFieldCount, FlowLayout flowLayout) {
        super(bindingComponent, view, localFieldCount);
        this.flowLayout = flowLayout;
    }

    public static ItemTagListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemTagListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_tag_list, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemTagListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagListBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates without a parent, so the root is left detached and must be added to a hierarchy
        // by the caller.
        return (ItemTagListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_tag_list, null, false, bindingComponent);
    }

    public static ItemTagListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagListBinding bind(View view, Object bindingComponent) {
        // The view is expected to be the root of an already inflated item_tag_list layout.
        return (ItemTagListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_tag_list);
    }
}
