/*
 * Shows emoji characters as fixed-width text cells and reports taps to an ItemClickListener.
 * setEmojis replaces the owned list and redraws everything. Each bind sizes the cell, sets the
 * emoji's surrogate text and wires a click that reports the bound position. The listener can pass
 * that position to getEmoji to get the EmojiData back.
 */
package com.raldavo.prinevel.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.EmojiData;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Owned by the adapter. setEmojis copies into it rather than keeping the caller's list.
     */
    private List<EmojiData> emojis = new ArrayList<>();

    public EmojiAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    private void onEmojiClick(int position, View view) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    /**
     * Clears, then copies every element, so the caller can reuse its list afterwards.
     */
    public void setEmojis(List<EmojiData> emojis) {
        this.emojis.clear();
        this.emojis.addAll(emojis);
        this.notifyDataSetChanged();
    }

    /**
     * A position at or past the end gives null instead of throwing.
     */
    public EmojiData getEmoji(int pos) {
        if (emojis != null && emojis.size() > 0 && emojis.size() > pos) {
            return emojis.get(pos);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(EmojiAdapter.EmojiViewHolder holder, int position) {
        final EmojiData data = emojis.get(position);
        // Cell width is (screen width − 30dp in px) / 8 with integer division. For example, a
        // 1080px screen at density 3 gives (1080 − 90) / 8 = 123px.
        LinearLayout.LayoutParams itemParams = (LinearLayout.LayoutParams) holder.emojiText.getLayoutParams();
        // eight emojis per row
        itemParams.width = (DensityUtils.getScreenWidth() - DensityUtils.dpToPx(30.0F)) / 8;
        holder.emojiText.setLayoutParams(itemParams);
        holder.emojiText.setText(data.getSurrogates());
        // The lambda captures the position given to this bind and reports that value on tap.
        ViewClickUtils.setClickListener(holder.emojiText, view -> onEmojiClick(position, view));
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rec_emoji, parent, false);


        return new EmojiViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return emojis.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView keeps holders
        // per position instead of reusing one across positions.
        return position;
    }


    static class EmojiViewHolder extends RecyclerView.ViewHolder {
        EmojiTextView emojiText;

        EmojiViewHolder(View itemView) {
            super(itemView);
            emojiText = (EmojiTextView) itemView.findViewById(R.id.item_iv);
        }
    }
}
