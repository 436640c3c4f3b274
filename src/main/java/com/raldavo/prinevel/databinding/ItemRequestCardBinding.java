/*
 * Holds typed references to the request card item's seven views and a ChannelData value that
 * subclasses may use. The static inflate and bind overloads go through the data binding library
 * and return the concrete subclass for item_request_card. Callers use the public view fields
 * directly; the view fields are assigned once in the constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.widget.StrokeTextView;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ItemRequestCardBinding extends ViewDataBinding {
    public final TextView bgRoot;
    public final ImageView first;
    public final FlowLayout imgRoot;
    public final StrokeTextView name;
    public final LinearLayout nameRoot;
    public final StrokeTextView percent;
    public final ImageView second;
    /**
     * Last value given to setChannelData; null until one is set, and returned by getChannelData.
     */
    protected ChannelData mChannelData;

    /**
     * The subclass decides whether setting the data changes any view.
     */
    public abstract void setChannelData(ChannelData channelData);

    public static ItemRequestCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object component) {
        // Inflates item_request_card with the parent's layout parameters, adding it to the parent
        // only when attach is true.
        return (ItemRequestCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_request_card, parent, attach, component);
    }

    public static ItemRequestCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestCardBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the root has no parent layout parameters yet.
        return (ItemRequestCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_request_card, null, false, component);
    }

    public static ItemRequestCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestCardBinding bind(View view, Object component) {
        // The view must already be the root of an item_request_card layout.
        return (ItemRequestCardBinding) ViewDataBinding.bind(component, view, R.layout.item_request_card);
    }

    /**
     * Views arrive already found by the subclass; the subclass passes a localFieldCount of zero.
     */
    protected ItemRequestCardBinding(Object bindingComponent, View root, int localFieldCount, TextView bgRoot, ImageView first, FlowLayout imgRoot, StrokeTextView name, LinearLayout nameRoot, StrokeTextView percent, ImageView second) {
        super(bindingComponent, root, localFieldCount);
        this.bgRoot = bgRoot;
        this.first = first;
        this.imgRoot = imgRoot;
        this.name = name;
        this.nameRoot = nameRoot;
        this.percent = percent;
        this.second = second;
    }

    public ChannelData getChannelData() {
        return this.mChannelData;
    }
}
