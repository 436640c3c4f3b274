package com.raldavo.prinevel.message.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.message.MessageInfo;

/**
 * The loading row at the top of a message list. While older messages are still to come it scrolls
 * the list back to the newest message once, so the first page opens at the bottom.
 */
public class LoadMoreViewHolder extends MessageViewHolder {
    private boolean needScroll = true;

    public LoadMoreViewHolder(View view) {
        super(view);
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

    @Override
    public void bindMessage(MessageInfo message, int pos) {
        RecyclerView list = view.getParent() instanceof RecyclerView ? (RecyclerView) view.getParent() : null;
        if (needScroll && list != null && adapter != null && adapter.getItemCount() > 1) {
            list.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
