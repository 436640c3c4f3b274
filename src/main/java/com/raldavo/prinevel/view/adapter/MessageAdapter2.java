/*
 * Shows a message list with an extra row at position 0 for the load-more holder, so message i sits
 * at position i + 1. Messages arrive through setMessages or addMessage, and every change goes
 * through updateItems, whose type code picks the RecyclerView notification and whether to scroll
 * to the last row. A message row's view type is derived from its msg type and custom type, and
 * MessageViewHolderFactory builds the holder for it. The RecyclerView is stored in
 * onAttachedToRecyclerView; updateItems needs it for types 0, 3, 5 and 6.
 */
package com.raldavo.prinevel.view.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.message.MessageInfo;
import com.raldavo.prinevel.message.holder.BaseMessageViewHolder2;
import com.raldavo.prinevel.message.holder.LoadMoreViewHolder;
import com.raldavo.prinevel.message.holder.MessageViewHolder;
import com.raldavo.prinevel.message.holder.TextMessageViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter2 extends RecyclerView.Adapter {

    private List<MessageInfo> messages = new ArrayList<>();
    /**
     * Starts true and becomes false on the first updateItems call; it is handed to the load-more
     * holder on each bind.
     */
    private boolean needScroll = true;
    private RecyclerView   recyclerView;
    private MessageItemListener messageListener;


    /**
     * Scans from the newest message back and counts a message as present only when id, unique id,
     * time and the string form of extra all match; the same id with a different time is added
     * again.
     */
    private boolean containsMessage(MessageInfo message) {
        if (message == null) {
            return false;
        }
        String id = message.getId();
        for (int i = messages.size() - 1; i >= 0; --i) {
            //判断唯一ID和消息发送时间以及自定义字段都一样的话代表已经存在
            if (messages.get(i).getId().equals(id) && messages.get(i).getUniqueId() == message
                .getUniqueId() && messages.get(i).getMsgTime() == message.getMsgTime() && TextUtils
                .equals(messages.get(i).getExtra().toString(), message.getExtra().toString())) {
                return true;
            }

        }
        return false;
    }

    /**
     * A null message adds nothing but refreshes the load-more row via type 1 with position 0. A
     * duplicate returns true without notifying; a new one is appended and announced as type 3 with
     * a count of 1.
     */
    public boolean addMessage(MessageInfo message) {
        if (message == null) {
            notifyChange(1, 0);
            return true;
        }
        if (containsMessage(message)) {
            return true;
        }
        boolean added = messages.add(message);
        notifyChange(3, 1);
        return added;
    }

    /**
     * Position 0 is the load-more row and maps to null; position p maps to message p - 1, e.g.
     * position 3 gives messages.get(2).
     */
    public MessageInfo getMessage(int position) {
        if (position == 0 || messages.size() == 0) {
            return null;
        }
        return messages.get(position - 1);
    }


    // type: 0 all, 3 added, 4 item changed, 1/2 inserted at top, 5 removed, 6 cleared
    public void updateItems(int type, int position) {
        needScroll = false;
        if (type == 0) {
            notifyDataSetChanged();
            recyclerView.scrollToPosition(this.getItemCount()-1);
        } else if (type == 3) {
            // For one appended message with 5 messages after the add, the range starts at 5 + 1 -
            // 1 = 5, the row of message index 4.
            notifyItemRangeInserted(messages.size() + 1 - position, position);
            notifyDataSetChanged();
            recyclerView.scrollToPosition(this.getItemCount()-1);
        } else if (type == 4) {
            this.notifyItemChanged(position + 1);
        } else if (type == 1 || type == 2) {
            // Position 0 refreshes only the load-more row; any other value announces that many
            // rows inserted from the top.
            if (position == 0) {
                this.notifyItemChanged(0);
            } else if (this.getItemCount() > position) {
                this.notifyItemRangeInserted(0, position);
            } else {
                this.notifyItemRangeInserted(0, position);
            }


        } else if (type == 5) {
            notifyItemRemoved(position + 1);
            notifyDataSetChanged();
            recyclerView.scrollToPosition(this.getItemCount()-1);
        }else if(type == 6){
            messages.clear();
            notifyDataSetChanged();
            recyclerView.scrollToPosition(this.getItemCount()-1);
        }

    }

    public void setMessages(List<MessageInfo> mUIData) {
        if (mUIData == null) {
            messages.clear();
        } else {
            // A non-null list is kept by reference, so changes the caller makes to it appear on
            // the next redraw.
            messages = mUIData;
        }
        updateItems(0, getItemCount());
    }

    public void notifyChange(int type, int position) {
        // 根据消息类型更新
        updateItems(type, position);
    }


    @Override
    public int getItemCount() {
        // Always one more than the message count, so an empty list still yields the load-more row.
        return messages.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return -99;
        }
        MessageInfo message = getMessage(position);

        // Example: msg type 128 with custom type 4 gives 132, or 1132 for a group message with an
        // empty group owner id; only custom types 4 and 13 get the 1000 offset. Other msg types
        // return the msg type itself.
        if (message.getMsgType() == 128 && message.getCustomType() > 0) {
            if (TextUtils.isEmpty(message.getGroupOwnerId()) && message.isGroup() && (
                4 == message.getCustomType() || 13 == message.getCustomType()
                    && TextUtils.isEmpty(message.getGroupOwnerId()))) {
                return message.getMsgType() + message.getCustomType() + 1000;
            } else {
                return message.getMsgType() + message.getCustomType();

            }
        }

        return message.getMsgType();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.setItemViewCacheSize(5);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo message = getMessage(position);
        // Every holder, the load-more one included, is cast to MessageViewHolder; the load-more
        // row binds with a null message.
        MessageViewHolder messageHolder = (MessageViewHolder) holder;
        messageHolder.setMessageAdapter(messageListener);
        if (getItemViewType(position) == -99) {
            LoadMoreViewHolder moreViewHolder = (LoadMoreViewHolder) messageHolder;
            moreViewHolder.setNeedScroll(needScroll);
        }
        messageHolder.bindMessage(message, position);
        if (getItemViewType(position) == 128) {
            TextMessageViewHolder textViewHolder = (TextMessageViewHolder) holder;

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return MessageViewHolder.MessageViewHolderFactory.createViewHolder(viewGroup, this, viewType);
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clearing the bubble background here means a recycled holder carries none from its last
        // message.
        if (holder instanceof BaseMessageViewHolder2) {
            ((BaseMessageViewHolder2) holder).getBubbleView().setBackground(null);
        }
    }


}
