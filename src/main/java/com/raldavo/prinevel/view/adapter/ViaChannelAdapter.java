/*
 * Lists invite channels from a config list, with each row showing the config's icon and name. A
 * tap sends an analytics invite click carrying the config's type, then posts the config itself on
 * the event bus for its subscribers.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.invite.APP_INVITE_CLICK;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public class ViaChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied: setData swaps in the caller's list, and null means no rows.
     */
    private List<InviteData.InviteConfig> configs;
    /**
     * Analytics source reported with every click.
     */
    String eventSource;

    public ViaChannelAdapter(List<InviteData.InviteConfig> configs, String eventSource) {
        this.configs = configs;
        this.eventSource = eventSource;
    }

    private void onConfigClick(InviteData.InviteConfig config, View v) throws Exception {
        // A null entry in the list gets a row whose tap does nothing.
        if (config != null) {
            TAUtils.sendJsonObject(new APP_INVITE_CLICK(eventSource, config.getType()));
            EventBusUtils.post(config);
        }
    }

    @Override
    public int getItemCount() {
        return configs != null ? configs.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViaChannelViewHolder viewHolder = (ViaChannelViewHolder) holder;
        InviteData.InviteConfig config = configs.get(position);
        if (config != null) {
            viewHolder.iconView.setImageResource(config.getIconResource());
            viewHolder.nameView.setText(config.getName());
        }
        // The listener captures this bind's config, so it is set again each time a recycled row is
        // bound.
        ViewClickUtils.setClickListener(viewHolder.itemView, v -> {
            onConfigClick(config, v);
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_via_channel, parent, false);
        return new ViaChannelViewHolder(view);
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setData(List<InviteData.InviteConfig> configs) {
        this.configs = configs;
        notifyDataSetChanged();
    }

    static class ViaChannelViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView nameView;

        ViaChannelViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.mImageHeader);
            nameView = itemView.findViewById(R.id.mViaName);

        }
    }
}
