/*
 * Declares the typed view handles and static factories for the item_super_box layout, whose one
 * variable is a BoxInfo. Each inflate or bind call goes through ViewDataBinding, which builds the
 * concrete subclass and passes the looked-up views to the protected constructor. The public fields
 * are final, so they stay fixed for the life of the binding. Callers set data with setBoxInfo, and
 * the subclass copies its picture, name and coin price name into the views on the next binding
 * pass.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.BoxInfo;

import cool.playhouse.lfg.R;

public abstract class ItemSuperBoxBinding extends ViewDataBinding {
    public final TextView desc;
    public final ImageView icon;
    /**
     * Holds the last BoxInfo given to setBoxInfo; it is null until then, and getBoxInfo returns it
     * unchanged.
     */
    protected BoxInfo mBoxInfo;
    public final TextView name;
    public final TextView price;
    public final LinearLayoutCompat priceContainer;

    /**
     * The subclass stores the value and schedules a rebind rather than updating the views at once.
     */
    public abstract void setBoxInfo(BoxInfo boxInfo);

    protected ItemSuperBoxBinding(Object bindingComponent, View view, int localFieldCount, TextView desc, ImageView icon, TextView name, TextView price, LinearLayoutCompat priceContainer) {
        super(bindingComponent, view, localFieldCount);
        this.desc = desc;
        this.icon = icon;
        this.name = name;
        this.price = price;
        this.priceContainer = priceContainer;
    }

    public BoxInfo getBoxInfo() {
        return this.mBoxInfo;
    }

    /**
     * Uses the default binding component; with attachToParent true the inflated root is also added
     * to viewGroup.
     */
    public static ItemSuperBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuperBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemSuperBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_super_box, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemSuperBoxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuperBoxBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent, so the root comes back detached.
        return (ItemSuperBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_super_box, null, false, bindingComponent);
    }

    public static ItemSuperBoxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuperBoxBinding bind(View view, Object bindingComponent) {
        return (ItemSuperBoxBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_super_box);
    }
}
