/*
 * Supplies a blank placeholder content view for the loading-more row, and binding leaves it
 * unchanged.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.fmuikit.bean.Message;

import java.util.List;

public final class ConViewLoadingMore implements MsgContentView {

    private final View view;

    public ConViewLoadingMore(ViewGroup parent) {
        // A bare View with no content or size of its own, created once per instance.
        view = new View(parent.getContext());
    }

    /**
     * Binding does nothing, so every message shown here gets the same empty view.
     */
    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
    }

    @Override
    public View getContentView() {
        return view;
    }

    /**
     * Returns the same instance as getContentView.
     */
    public final View getView() {
        return view;
    }

    @Override
    public boolean onItemLongClick() {
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
