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

/**
 * Base binding for item_create_game_card, holding the 2 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.item_create_game_card.
 */
public abstract class ItemCreateGameCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView gcardName;

    @NonNull
    public final ImageView rootImg;

    protected ItemCreateGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView gcardName, ImageView rootImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gcardName = gcardName;
        this.rootImg = rootImg;
    }

    @NonNull
    public static ItemCreateGameCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateGameCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateGameCardBinding>inflateInternal(inflater, R.layout.item_create_game_card, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemCreateGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateGameCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCreateGameCardBinding>inflateInternal(inflater, R.layout.item_create_game_card, null, false,
                component);
    }

    public static ItemCreateGameCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateGameCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateGameCardBinding) bind(component, view, R.layout.item_create_game_card);
    }
}
