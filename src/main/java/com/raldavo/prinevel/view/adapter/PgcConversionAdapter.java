/*
 * Shows group channels in a RecyclerView, one data-bound row per ChannelData, with the avatar
 * loaded through the Glide helpers. setChannels copies the given list and redraws every row. Row
 * taps forward the bind-time position to the item click listener.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.databinding.ItemPgcConversionBinding;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class PgcConversionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ChannelData> channels = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    private void onItemClick(int position, View view) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    /**
     * A negative or too-large position gives null instead of throwing.
     */
    public ChannelData getChannel(int position) {
        return position >= 0 && position < channels.size() ? channels.get(position) : null;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * A null list empties the adapter.
     */
    public void setChannels(List<ChannelData> channels) {
        this.channels.clear();
        if (channels != null) {
            this.channels.addAll(channels);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Reads back the binding attached to the item view that onCreateViewHolder inflated
        // through DataBindingUtil.
        ItemPgcConversionBinding binding = (ItemPgcConversionBinding) DataBindingUtil.getBinding(holder.itemView);

        ChannelData channel = channels.get(position);
        if (binding != null && channel != null) {
            // The avatar is loaded directly, and the other fields come from the bound channel.
            // executePendingBindings applies them at once instead of on the next frame.
            GlideImageUtils.loadImageWithDefaultAvatar(binding.ccAvatar.getContext(), binding.ccAvatar, channel.getChannelPicUrl());
            binding.setChannel(channel);
            binding.executePendingBindings();
        }

        ViewClickUtils.setClickListener(binding.getRoot(), view -> {
            onItemClick(position, view);
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemPgcConversionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pgc_conversion, parent, false);

        PgcViewHolder holder = new PgcViewHolder(binding.getRoot());

        return holder;
    }

    static class PgcViewHolder extends RecyclerView.ViewHolder {
        PgcViewHolder(View itemView) {
            super(itemView);
        }
    }

}
