package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_game_card_more_in_feed. The factory methods return the subclass the mapper
 * gives for R.layout.item_game_card_more_in_feed.
 */
public abstract class ItemGameCardMoreInFeedBinding extends ViewDataBinding {
    protected ItemGameCardMoreInFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGameCardMoreInFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameCardMoreInFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameCardMoreInFeedBinding>inflateInternal(inflater, R.layout.item_game_card_more_in_feed, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemGameCardMoreInFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameCardMoreInFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameCardMoreInFeedBinding>inflateInternal(inflater, R.layout.item_game_card_more_in_feed, null, false,
                component);
    }

    public static ItemGameCardMoreInFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameCardMoreInFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameCardMoreInFeedBinding) bind(component, view, R.layout.item_game_card_more_in_feed);
    }
}
