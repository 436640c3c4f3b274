/*
 * Base for conversation list row holders: it keeps the row's root view and the owning
 * CListAdapter, and leaves per-item layout to subclasses.
 */
package com.raldavo.prinevel.imsdk.conversation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;

public abstract class CBaseHolder extends RecyclerView.ViewHolder {
    protected View rootView;
    protected CListAdapter mAdapter;

    public CBaseHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }

    /**
     * The cast throws for any adapter other than CListAdapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = (CListAdapter) adapter;
    }

    public abstract void layoutViews(BaseInfo item, int position);
}
