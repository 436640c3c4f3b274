/*
 * Wraps the store banner item layout, whose root view is the StoreBanner exposed as banner. There
 * are no bindable variables. The bind and inflate factories resolve R.layout.item_store_banner
 * through ViewDataBinding and cast the result, and the component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StoreBanner;

import cool.playhouse.lfg.R;

public abstract class ItemStoreBannerBinding extends ViewDataBinding {

    @NonNull
    public final StoreBanner banner;

    /**
     * banner is the layout's root, passed in by the subclass from slot 0.
     */
    protected ItemStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, StoreBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemStoreBannerBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_store_banner);
    }

    @NonNull
    public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_banner, null, false, component);
    }
}
