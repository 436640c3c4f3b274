/*
 * Provides the static inflate and bind entry points for the item_talk_rank_empty layout, which has
 * no named child views and no variables. The binding is therefore just a typed holder of the root
 * view, which getRoot from ViewDataBinding returns.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemTalkRankEmptyBinding extends ViewDataBinding {
    /**
     * The local field count is passed through unchanged; the subclass passes 0 because nothing
     * here is observed.
     */
    protected ItemTalkRankEmptyBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static ItemTalkRankEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkRankEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false, the inflated root takes its layout params from viewGroup but
        // is not added to it.
        return (ItemTalkRankEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_talk_rank_empty, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemTalkRankEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkRankEmptyBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemTalkRankEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_talk_rank_empty, null, false, bindingComponent);
    }

    public static ItemTalkRankEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkRankEmptyBinding bind(View view, Object bindingComponent) {
        // The result is cast, so the view must be the root of an item_talk_rank_empty layout.
        return (ItemTalkRankEmptyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_talk_rank_empty);
    }
}
