package com.raldavo.prinevel.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.raldavo.prinevel.bean.message.MessageInfo;

import cool.playhouse.lfg.R;

/**
 * A message row whose content area holds the layout of getLayoutId(). The content is inflated
 * into contentView, which is put into the row's msg_content_ll before findViews runs, so
 * subclasses find their views from the row.
 */
public abstract class MessageRowViewHolder extends MessageViewHolder {
    protected FrameLayout contentView;

    public MessageRowViewHolder(View itemView) {
        super(itemView);
        contentView = new FrameLayout(itemView.getContext());
        LayoutInflater.from(itemView.getContext()).inflate(getLayoutId(), contentView, true);
        ViewGroup contentParent = itemView.findViewById(R.id.msg_content_ll);
        contentParent.addView(contentView);
        findViews();
    }

    /**
     * The bubble: the content area whose background marks the sender.
     */
    public FrameLayout getBubbleView() {
        return contentView;
    }

    public abstract int getLayoutId();

    public abstract void findViews();

    @Override
    public void bindMessage(MessageInfo info, int position) {
        // Rows are recycled: a row that hid its content for one message shows it again.
        contentView.setVisibility(View.VISIBLE);
    }
}
