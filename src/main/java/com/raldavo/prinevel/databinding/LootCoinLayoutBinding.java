package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for loot_coin_layout, holding the 5 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.loot_coin_layout.
 */
public abstract class LootCoinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView mRevengeBtn;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final TextView title;

    protected LootCoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desc, ImageView img, TextView mRevengeBtn, LinearLayout mainContent,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.img = img;
        this.mRevengeBtn = mRevengeBtn;
        this.mainContent = mainContent;
        this.title = title;
    }

    @NonNull
    public static LootCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LootCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LootCoinLayoutBinding>inflateInternal(inflater, R.layout.loot_coin_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static LootCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LootCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LootCoinLayoutBinding>inflateInternal(inflater, R.layout.loot_coin_layout, null, false,
                component);
    }

    public static LootCoinLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LootCoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LootCoinLayoutBinding) bind(component, view, R.layout.loot_coin_layout);
    }
}
