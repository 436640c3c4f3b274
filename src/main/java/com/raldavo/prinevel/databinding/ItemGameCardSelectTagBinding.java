package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_game_card_select_tag, holding the view with ids that its callers use, and
 * the variable tagName. The factory methods return the subclass the mapper gives for
 * R.layout.item_game_card_select_tag.
 */
public abstract class ItemGameCardSelectTagBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;

    @Bindable
    protected String mTagName;

    protected ItemGameCardSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowLayout flowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
    }

    public abstract void setTagName(@Nullable String tagName);

    @Nullable
    public String getTagName() {
        return mTagName;
    }

    @NonNull
    public static ItemGameCardSelectTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameCardSelectTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameCardSelectTagBinding>inflateInternal(inflater, R.layout.item_game_card_select_tag, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemGameCardSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameCardSelectTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameCardSelectTagBinding>inflateInternal(inflater, R.layout.item_game_card_select_tag, null, false,
                component);
    }

    public static ItemGameCardSelectTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameCardSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameCardSelectTagBinding) bind(component, view, R.layout.item_game_card_select_tag);
    }
}
