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

import com.raldavo.prinevel.widget.GoodProgressView;

import cool.playhouse.lfg.R;

/**
 * Base binding for loot_box_view, holding the 10 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.loot_box_view.
 */
public abstract class LootBoxViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView box;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView precent;

    @NonNull
    public final GoodProgressView progressBar;

    @NonNull
    public final LinearLayout state0;

    @NonNull
    public final TextView state3;

    @NonNull
    public final ImageView state4;

    @NonNull
    public final ImageView state4Bg;

    @NonNull
    public final ImageView state5;

    protected LootBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bg, ImageView box, TextView name, TextView precent,
            GoodProgressView progressBar, LinearLayout state0, TextView state3, ImageView state4,
            ImageView state4Bg, ImageView state5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.box = box;
        this.name = name;
        this.precent = precent;
        this.progressBar = progressBar;
        this.state0 = state0;
        this.state3 = state3;
        this.state4 = state4;
        this.state4Bg = state4Bg;
        this.state5 = state5;
    }

    @NonNull
    public static LootBoxViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LootBoxViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LootBoxViewBinding>inflateInternal(inflater, R.layout.loot_box_view, root,
                attachToRoot, component);
    }

    @NonNull
    public static LootBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LootBoxViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LootBoxViewBinding>inflateInternal(inflater, R.layout.loot_box_view, null, false,
                component);
    }

    public static LootBoxViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LootBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LootBoxViewBinding) bind(component, view, R.layout.loot_box_view);
    }
}
