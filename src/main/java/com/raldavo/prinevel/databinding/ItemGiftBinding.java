/*
 * Declares the typed handle for R.layout.item_gift. The static inflate and bind methods turn the
 * layout, or a view already inflated from it, into this type. The protected constructor stores
 * eight child views as public final fields, and one GiftInfo variable is kept in mGiftInfo. The
 * subclass implements the abstract setGiftInfo to store a new gift and refresh the views;
 * getGiftInfo only reads back the stored reference.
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

import com.raldavo.prinevel.bean.GiftInfo;

import cool.playhouse.lfg.R;

public abstract class ItemGiftBinding extends ViewDataBinding {
    public final TextView btnBlock;
    public final TextView btnFree;
    public final TextView clock;
    public final ImageView icon;

    /**
     * Written only by the subclass's setGiftInfo, which is why it is protected. It stays null
     * until the first set.
     */
    protected GiftInfo mGiftInfo;
    public final TextView name;
    public final TextView price;
    public final LinearLayoutCompat priceContainer;
    public final LinearLayoutCompat waitingContainer;

    /**
     * Inflates with no parent and no attach, using the default binding component, so no parent
     * layout params apply to the new root.
     */
    public static ItemGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends at one of these two Object-taking forms, which pass the
     * component and the layout id to inflateInternal.
     */
    @Deprecated
    public static ItemGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (ItemGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    public static ItemGiftBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift, null, false, obj);
    }

    public static ItemGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftBinding bind(View view, Object obj) {
        // Wraps a view already inflated from item_gift instead of inflating a new one, then casts
        // the result to this type.
        return (ItemGiftBinding) ViewDataBinding.bind(obj, view, R.layout.item_gift);
    }

    /**
     * The int goes to ViewDataBinding unchanged. The view arguments arrive in the order the
     * subclass reads them from its bindings array.
     */
    protected ItemGiftBinding(Object obj, View view, int i, TextView btnBlock, TextView btnFree, TextView clock, ImageView icon, TextView name, TextView price, LinearLayoutCompat priceContainer, LinearLayoutCompat waitingContainer) {
        super(obj, view, i);
        this.btnBlock = btnBlock;
        this.btnFree = btnFree;
        this.clock = clock;
        this.icon = icon;
        this.name = name;
        this.price = price;
        this.priceContainer = priceContainer;
        this.waitingContainer = waitingContainer;
    }

    public GiftInfo getGiftInfo() {
        return this.mGiftInfo;
    }

    /**
     * Abstract, so the concrete binding decides how a new value marks itself dirty and schedules a
     * rebind.
     */
    public abstract void setGiftInfo(GiftInfo giftInfo);
}
