/*
 * Shows a growing list of popular channels and passes row taps to an item click listener.
 * addChannels appends the non-null channels to the owned list, and removeChannel drops the one
 * that a join event names. Each bind sets the channel on the row's data binding and starts the
 * online-flag GIF animation.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.databinding.ItemPopularChannelBinding;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PopularChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list, which only grows through addChannels and shrinks through
     * removeChannel and is never replaced.
     */
    private final List<GameChannel> channels = new ArrayList<>(32);
    private ItemClickListener itemClickListener;

    private void notifyItemClick(int position, View v) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position);
        }
    }

    /**
     * An index outside the list, such as -1, gives null instead of throwing.
     */
    public GameChannel getChannel(int position) {
        if (position >= 0 && position < channels.size()) {
            return channels.get(position);
        }
        return null;
    }

    /**
     * Removes the first channel whose id matches the event's channel id.
     */
    public boolean removeChannel(JoinPopularPgcEvent event) {
        Iterator<GameChannel> it = channels.iterator();
        // Removing through the iterator lets the list shrink during the scan; removing through the
        // list would make the next step throw ConcurrentModificationException.
        while (it.hasNext()) {
            GameChannel channel = it.next();
            if (channel.getCid().equals(event.getPcId())) {
                it.remove();
                notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends rather than replaces, so repeated pages build up and duplicates are kept.
     */
    public void addChannels(List<GameChannel> channels) {
        if (channels != null) {
            for (GameChannel channel : channels) {
                if (channel != null) {
                    this.channels.add(channel);
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemPopularChannelBinding binding = DataBindingUtil.findBinding(holder.itemView);
        if (binding != null) {
            // executePendingBindings applies the channel at once, so a recycled row does not keep
            // showing its previous channel for a frame.
            binding.setChannel(channels.get(position));
            binding.executePendingBindings();
            // 设置 GIF 图片
            GlideImageUtils.loadGifWithLoopCount(binding.onlineFlagGif.getContext(),
                    binding.onlineFlagGif, R.drawable.bg_online_gif, -1, 0);
        }

        ViewClickUtils.setClickListener(binding.getRoot(), v -> {
            notifyItemClick(position, v);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same data-bound layout, which is what lets onBindViewHolder find the
        // binding from the item view.
        ItemPopularChannelBinding itemBinding =
                (ItemPopularChannelBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_popular_channel, parent,
                        false);
        return new PopularChannelViewHolder(itemBinding.getRoot());
    }

    static class PopularChannelViewHolder extends RecyclerView.ViewHolder {
        PopularChannelViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
