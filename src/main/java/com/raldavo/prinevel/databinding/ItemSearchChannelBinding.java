/*
 * Abstract binding for the item_search_channel layout that exposes its single text view as
 * searchBtn and offers static factories. Each inflate overload without a component falls back to
 * DataBindingUtil's default component, and all of them end in inflateInternal with this layout id.
 * The bind overloads attach to a view that is already inflated and cast the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemSearchChannelBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the slot the implementation maps by the searchBtn id.
     */
    public final TextView searchBtn;


    protected ItemSearchChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView searchBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBtn = searchBtn;
    }

    @NonNull
    public static ItemSearchChannelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so no parent layout params are
        // applied to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_channel, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSearchChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view. The cast assumes
        // the view was inflated from item_search_channel.
        return (ItemSearchChannelBinding)bind(bindingComponent, view, R.layout.item_search_channel);
    }
}
