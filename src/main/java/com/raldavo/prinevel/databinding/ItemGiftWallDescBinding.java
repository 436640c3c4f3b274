/*
 * Declares a binding for R.layout.item_gift_wall_desc that exposes no views and no variables, so
 * it only turns that layout, or an existing view, into a typed object. The bind and inflate forms
 * that take no component fill in DataBindingUtil's default component and call the deprecated
 * forms, which pass the layout id to ViewDataBinding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemGiftWallDescBinding extends ViewDataBinding {
    public static ItemGiftWallDescBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftWallDescBinding bind(View view, Object obj) {
        // Expects a view inflated from item_gift_wall_desc and casts the result to this type.
        return (ItemGiftWallDescBinding) ViewDataBinding.bind(obj, view, R.layout.item_gift_wall_desc);
    }

    public static ItemGiftWallDescBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new view is added to viewGroup or only uses its layout
     * params.
     */
    public static ItemGiftWallDescBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftWallDescBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (ItemGiftWallDescBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift_wall_desc, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    public static ItemGiftWallDescBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemGiftWallDescBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift_wall_desc, null, false, obj);
    }

    /**
     * Takes no view arguments because this type exposes no fields.
     */
    protected ItemGiftWallDescBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
