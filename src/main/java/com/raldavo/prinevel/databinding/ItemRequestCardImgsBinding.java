/*
 * Holds the two image views of the request card image item and offers the usual data binding
 * inflate and bind entry points for item_request_card_imgs. It declares no data variable, so
 * callers set the images through the public fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemRequestCardImgsBinding extends ViewDataBinding {
    public final ImageView card;
    public final ImageView selectIC;

    public static ItemRequestCardImgsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestCardImgsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object component) {
        return (ItemRequestCardImgsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_request_card_imgs, parent, attach, component);
    }

    public static ItemRequestCardImgsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestCardImgsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the root has no parent layout parameters yet.
        return (ItemRequestCardImgsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_request_card_imgs, null, false, component);
    }

    public static ItemRequestCardImgsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestCardImgsBinding bind(View view, Object component) {
        return (ItemRequestCardImgsBinding) ViewDataBinding.bind(component, view, R.layout.item_request_card_imgs);
    }

    /**
     * The subclass passes the two views it found by id and a localFieldCount of zero.
     */
    protected ItemRequestCardImgsBinding(Object bindingComponent, View root, int localFieldCount, ImageView card, ImageView selectIC) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.selectIC = selectIC;
    }
}
