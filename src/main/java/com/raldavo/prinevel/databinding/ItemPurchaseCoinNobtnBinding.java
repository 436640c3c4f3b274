/*
 * Gives typed access to the coin icon, amount and price views of the item_purchase_coin_nobtn
 * layout, plus one RabiCoinItemBean variable that a subclass binds into them. Every static factory
 * ends in ViewDataBinding, either inflating that layout or binding an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.RabiCoinItemBean;

import cool.playhouse.lfg.R;

public abstract class ItemPurchaseCoinNobtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coinIcon;
    @NonNull
    public final TextView coinNum;
    @NonNull
    public final TextView coinPrice;
    /**
     * Holds the last item given to setGoodData, and getGoodData returns it as is; it stays null
     * until a subclass stores one.
     */
    protected RabiCoinItemBean mGoodData;

    /**
     * Passes the local-field count on to ViewDataBinding and keeps the view references the
     * subclass located; none of them is checked for null here.
     */
    protected ItemPurchaseCoinNobtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coinIcon, TextView coinNum, TextView coinPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinIcon = coinIcon;
        this.coinNum = coinNum;
        this.coinPrice = coinPrice;
    }

    public abstract void setGoodData(@Nullable RabiCoinItemBean goodData);

    @Nullable
    public RabiCoinItemBean getGoodData() {
        return mGoodData;
    }

    @NonNull
    public static ItemPurchaseCoinNobtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy itself.
     */
    @NonNull
    public static ItemPurchaseCoinNobtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseCoinNobtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPurchaseCoinNobtnBinding>inflateInternal(inflater, R.layout.item_purchase_coin_nobtn, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseCoinNobtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPurchaseCoinNobtnBinding>inflateInternal(inflater, R.layout.item_purchase_coin_nobtn, null, false, component);
    }

    @Deprecated
    public static ItemPurchaseCoinNobtnBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPurchaseCoinNobtnBinding) bind(component, view, R.layout.item_purchase_coin_nobtn);
    }

    /**
     * Wraps a view already inflated from item_purchase_coin_nobtn; the layout id passed on tells
     * ViewDataBinding which binding to build.
     */
    public static ItemPurchaseCoinNobtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
