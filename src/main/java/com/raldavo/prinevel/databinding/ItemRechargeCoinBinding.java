/*
 * Declares the typed binding for the item_recharge_coin layout, exposing the coin icon, coin count
 * and price views and holding the RabiCoinItemBean they show; the generated subclass implements
 * setGoodData and the actual binding. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root; the shorter ones
 * only supply DataBindingUtil's default component.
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

public abstract class ItemRechargeCoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final TextView coinNum;

    @NonNull
    public final TextView coinPrice;

    /**
     * Item last passed to setGoodData, null before the first call; getGoodData hands it back as
     * is.
     */
    protected RabiCoinItemBean mGoodData;

    protected ItemRechargeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root supplies layout
        // parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_coin, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_coin, null, false, component);
    }

    public static ItemRechargeCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_recharge_coin layout.
        return (ItemRechargeCoinBinding)bind(component, view, R.layout.item_recharge_coin);
    }
}
