/*
 * Declares the typed handle for R.layout.item_gift_list. The static inflate and bind methods
 * produce this type from an inflater or from an existing view. The protected constructor stores
 * ten views as public final fields, and one GiftInfo variable is held in mGiftInfo. The concrete
 * subclass implements setGiftInfo to record the gift and schedule a rebind; getGiftInfo returns
 * whatever was last set.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GiftInfo;

import cool.playhouse.lfg.R;

public abstract class ItemGiftListBinding extends ViewDataBinding {
    public final TextView btnGa;
    public final TextView btnSend;
    public final ImageView icPriceLeft;
    public final ImageView icon;
    public final ImageView isNew;
    public final TextView name;
    public final TextView price;
    public final LinearLayoutCompat priceContainer;
    /**
     * The subclass fills this field from slot 0 of its bindings array, the slot mapBindings uses
     * for the layout root.
     */
    public final ConstraintLayout rootRadiusLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View topPlaceholder;

    /**
     * Null until setGiftInfo runs. It is protected so the subclass can assign it directly.
     */
    protected GiftInfo mGiftInfo;

    public static ItemGiftListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent so inflation can use its layout params; attachToRoot decides whether the
     * new view is also added to that parent.
     */
    public static ItemGiftListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads converge on these two, which hand the component and the layout id to
     * inflateInternal and cast the result.
     */
    @Deprecated
    public static ItemGiftListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (ItemGiftListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift_list, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    public static ItemGiftListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemGiftListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift_list, null, false, obj);
    }

    public static ItemGiftListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftListBinding bind(View view, Object obj) {
        // Binds a view already inflated from item_gift_list instead of inflating a new one.
        return (ItemGiftListBinding) ViewDataBinding.bind(obj, view, R.layout.item_gift_list);
    }

    /**
     * The parameters follow the order in which the subclass pulls the views out of its bindings
     * array.
     */
    protected ItemGiftListBinding(Object obj, View view, int i, TextView btnGa, TextView btnSend, ImageView icPriceLeft, ImageView icon, ImageView isNew, TextView name, TextView price, LinearLayoutCompat priceContainer, ConstraintLayout rootRadiusLayout, View topPlaceholder) {
        super(obj, view, i);
        this.btnGa = btnGa;
        this.btnSend = btnSend;
        this.icPriceLeft = icPriceLeft;
        this.icon = icon;
        this.isNew = isNew;
        this.name = name;
        this.price = price;
        this.priceContainer = priceContainer;
        this.rootRadiusLayout = rootRadiusLayout;
        this.topPlaceholder = topPlaceholder;
    }

    public GiftInfo getGiftInfo() {
        return this.mGiftInfo;
    }

    /**
     * Left abstract so the concrete binding controls how a new gift triggers a rebind.
     */
    public abstract void setGiftInfo(GiftInfo giftInfo);
}
