/*
 * Holds the dialog_loot_coin_rules views, a close image and three description texts, and offers
 * the static inflate and bind entry points. Every overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_loot_coin_rules, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

import cool.playhouse.lfg.R;

public abstract class DialogLootCoinRulesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView des1;

    @NonNull
    public final TextView des2;

    @NonNull
    public final TextView des3;

    /**
     * Parameters follow field order, which here is also the subclass's slot order 1 to 4.
     */
    protected DialogLootCoinRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close, TextView des1, TextView des2, TextView des3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.des1 = des1;
        this.des2 = des2;
        this.des3 = des3;
    }

    @NonNull
    public static DialogLootCoinRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLootCoinRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLootCoinRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogLootCoinRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loot_coin_rules, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLootCoinRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false; inflateInternal's result is cast
        // to this type.
        return (DialogLootCoinRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loot_coin_rules, null, false, component);
    }

    public static DialogLootCoinRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLootCoinRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_loot_coin_rules for the cast to hold.
        return (DialogLootCoinRulesBinding)bind(component, view, R.layout.dialog_loot_coin_rules);
    }
}
