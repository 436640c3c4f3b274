/*
 * Lists one-to-one conversation channels in a RecyclerView, followed by a single invite row.
 * Channel rows use one layout with view type 1, and the extra last row uses another layout with
 * type 2. Both are bound through DataBindingUtil from the holder's item view. Taps on any row, the
 * invite row included, go to the same item click listener with the row position, while long
 * presses on channel rows go to a separate listener.
 */
package com.raldavo.prinevel.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.databinding.ConversionInviteAdapterBinding;
import com.raldavo.prinevel.databinding.ItemP2pConversionBinding;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class P2pConversionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ChannelData> channels = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener longClickListener;

    private void onItemClick(int position, View view) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    private void onItemTap(int pos, View view) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, pos);
        }
    }

    private void onInviteClick(int pos, View view) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, pos);
        }
    }

    /**
     * Returns null for the invite row and for any out-of-range position. A click listener can use
     * this to tell the invite row apart from a channel.
     */
    public ChannelData getChannel(int position) {
        return position >= 0 && position < channels.size() ? channels.get(position) : null;
    }

    /**
     * The extra row is the invite entry, so an empty channel list still shows one row.
     */
    @Override
    public int getItemCount() {
        return channels.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the invite entry
        if (position == channels.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    public void setChannels(List<ChannelData> channels) {
        this.channels.clear();
        if (channels != null) {
            this.channels.addAll(channels);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (getItemViewType(position) == 1) {
            ItemP2pConversionBinding binding = (ItemP2pConversionBinding) DataBindingUtil.getBinding(holder.itemView);

            ChannelData channel = channels.get(position);
            if (binding != null && channel != null) {
                GlideImageUtils.loadImageWithDefaultAvatar(binding.ccAvatar.getContext(), binding.ccAvatar, channel.getChannelPicUrl());
                // The frame image is loaded and shown only when a frame URL is present. Otherwise
                // the frame view is hidden, which also hides a frame left over from a reused
                // holder.
                if (!TextUtils.isEmpty(channel.getAvartorFrame())) {
                    GlideImageUtils.loadImage(binding.ccAvatarFrame.getContext(), binding.ccAvatarFrame, channel.getAvartorFrame());
                    binding.ccAvatarFrame.setVisibility(View.VISIBLE);
                } else {
                    binding.ccAvatarFrame.setVisibility(View.GONE);
                }


                binding.setChannel(channel);
                binding.executePendingBindings();
            }

            ViewClickUtils.setClickListener(binding.getRoot(), view -> {
                onItemClick(position, view);
            });

            // Returning true consumes the long press even when no listener is set.
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(v, position);
                    }
                    return true;
                }
            });

            ViewClickUtils.setClickListener(binding.getRoot(), view -> {
                onItemTap(position, view);
            });

        } else {
            // The invite row reports a position equal to the channel count to the shared item
            // click listener.
            ConversionInviteAdapterBinding binding = (ConversionInviteAdapterBinding) DataBindingUtil.getBinding(holder.itemView);
            ViewClickUtils.setClickListener(binding.getRoot(), view -> {
                onInviteClick(position, view);
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ConversionViewHolder holder;
        // View type 1 inflates the channel layout, and any other type gets the invite layout.
        if (viewType == 1) {
            ItemP2pConversionBinding binding = DataBindingUtil.inflate(from, R.layout.item_p2p_conversion, parent, false);
            holder = new ConversionViewHolder(binding.getRoot());
        } else {
            ConversionInviteAdapterBinding binding = DataBindingUtil.inflate(from, R.layout.conversion_invite_adapter, parent, false);
            holder = new ConversionViewHolder(binding.getRoot());
        }
        return holder;
    }

    static class ConversionViewHolder extends RecyclerView.ViewHolder {
        ConversionViewHolder(View itemView) {
            super(itemView);
        }
    }

}
