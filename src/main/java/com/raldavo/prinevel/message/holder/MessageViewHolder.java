/*
 * Base holder for message rows, plus a factory that builds them. The factory inflates a layout per
 * view type and picks the holder class. The holder keeps the item listener and adapter references
 * that binding code reads.
 */
package com.raldavo.prinevel.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.message.MessageInfo;
import com.raldavo.prinevel.view.adapter.MessageItemListener;

import cool.playhouse.lfg.R;

public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives row clicks. The factory never sets it, so it stays null until setMessageAdapter is
     * called, and binding code checks it for null.
     */
    protected MessageItemListener messageAdapter;
    public RecyclerView.Adapter adapter;

    protected View view;

    public void setMessageAdapter(MessageItemListener messageAdapter) {
        this.messageAdapter = messageAdapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public MessageViewHolder(View view) {
        super(view);
        this.view = view;
    }

    public abstract void bindMessage(MessageInfo message, int pos);

    public static class MessageViewHolderFactory {
        /**
         * View type -99 gets the load-more header layout. Every other type shares
         * message_adapter_item_content and differs only in holder class. An unlisted type returns
         * null.
         */
        public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent, RecyclerView.Adapter adapter, int viewType) {
            // Inflates with the application context rather than the parent's, so the views take
            // the application's theme.
            LayoutInflater inflater = LayoutInflater.from(MyApplication.getAppContext());
            if (viewType == -99) {
                View view = inflater.inflate(R.layout.message_adapter_content_header, parent, false);
                return new LoadMoreViewHolder(view);
            }
            View view = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
            MessageViewHolder msgViewHolder = null;
            switch (viewType) {
                // View types 0 and 512 share one holder class, and so do 32, 64 and 112.
                case 0:
                case 512:
                    msgViewHolder = new SystemMessageViewHolder(view);
                    break;
                case 32:
                case 64:
                case 112:
                    msgViewHolder = new ImageMessageViewHolder(view);
                    break;
                case 128:
                    msgViewHolder = new TextMessageViewHolder(view);
                    break;
                case 130:
                    msgViewHolder = new CardMessageViewHolder(view);
                    break;
                case 132:
                    msgViewHolder = new EmojiMessageViewHolder(view);
                    break;
                case 134:
                    msgViewHolder = new VoiceMessageViewHolder(view);
                    break;
                default:
                    break;
            }
            // The load-more holder has already returned above, so only message holders get the
            // adapter.
            if (msgViewHolder != null) {
                msgViewHolder.setAdapter(adapter);
            }
            return msgViewHolder;
        }

    }
}
