/*
 * Wraps the feed_user_game_card layout, whose only exposed view is the rvGameCard RecyclerView,
 * and offers static inflate and bind overloads. Each overload reaches ViewDataBinding with the
 * feed_user_game_card layout id. Each one substitutes the default component where none is given
 * and casts the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class FeedUserGameCardBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView rvGameCard;

    /**
     * localFieldCount comes from the subclass, and the list is stored once in a final field.
     */
    protected FeedUserGameCardBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView rvGameCard) {
        super(bindingComponent, view, localFieldCount);
        this.rvGameCard = rvGameCard;
    }

    public static FeedUserGameCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedUserGameCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast assumes the binding built for this layout is a subclass of this type.
        return (FeedUserGameCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.feed_user_game_card, viewGroup, attachToParent, component);
    }

    public static FeedUserGameCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedUserGameCardBinding bind(View view, Object component) {
        return (FeedUserGameCardBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.feed_user_game_card);
    }

    public static FeedUserGameCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component; whether the root is added to viewGroup depends
        // only on attachToParent.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedUserGameCardBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FeedUserGameCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.feed_user_game_card, null, false, component);
    }
}
