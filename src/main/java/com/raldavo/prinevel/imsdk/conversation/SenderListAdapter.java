package com.raldavo.prinevel.imsdk.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.databinding.ItemWhisperSenderBinding;
import com.raldavo.prinevel.databinding.ItemWhisperSenderRespondsBinding;
import com.raldavo.prinevel.imsdk.conversation.beans.DataUtils;
import com.raldavo.prinevel.imsdk.conversation.beans.SenderDetailInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.SenderInfo;
import com.raldavo.prinevel.util.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own whisper on top, then one row per reply; a reply opens its chat.
 */
public class SenderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SENDER = 0;
    private static final int TYPE_REPLY = 1;

    private final SenderInfo senderInfo;
    private final List<SenderDetailInfo> replies = new ArrayList<>();

    public SenderListAdapter(SenderInfo senderInfo) {
        this.senderInfo = senderInfo;
    }

    public void setData(List<SenderDetailInfo> data) {
        replies.clear();
        if (data != null) {
            replies.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_SENDER : TYPE_REPLY;
    }

    @Override
    public int getItemCount() {
        return replies.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = viewType == TYPE_SENDER
                ? ItemWhisperSenderBinding.inflate(inflater, parent, false).getRoot()
                : ItemWhisperSenderRespondsBinding.inflate(inflater, parent, false).getRoot();
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            ItemWhisperSenderBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setInfo(senderInfo);
                binding.executePendingBindings();
            }
            return;
        }
        SenderDetailInfo reply = replies.get(position - 1);
        ItemWhisperSenderRespondsBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setInfo(reply);
            binding.conversationUnread.setVisibility(reply.getUnread_count() > 0 ? View.VISIBLE : View.INVISIBLE);
            binding.executePendingBindings();
        }
        ViewClickUtils.setClickListener(holder.itemView, view -> {
            reply.setUnread_count(0);
            notifyItemChanged(holder.getAdapterPosition());
            DataUtils.getInstance().startConversation(senderInfo.getWhisper_id(), reply.getReply_user_id(), false);
        });
    }
}
