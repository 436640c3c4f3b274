/*
 * Shows chat bubble choices in a list view and tracks two picks: the current bubble, which is the
 * applied one, and the selected bubble, which the user has tapped but not yet confirmed.
 * setBubbles installs the list and sets both picks, selectBubble moves only the pending pick, and
 * confirmSelection copies it into the current one. getView reads both picks, the bubble flags and
 * the config data for each bubble id to choose the icon, badges, lock marker and background of
 * every row.
 */
package com.raldavo.prinevel.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.bean.ChatBubble;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public class BubbleAdapter extends BaseAdapter {

    private Context context;
    /**
     * Shared with the caller, so the selected and new flags changed here are also seen by whoever
     * passed the list in.
     */
    private List<ChatBubble> bubbles;
    private ChatBubble currentBubble;
    private ChatBubble selectedBubble;

    public BubbleAdapter(Context context, List<ChatBubble> bubbles) {
        this.context = context;
        setBubbles(bubbles);
    }

    /**
     * Takes the first bubble flagged as selected as both the current and the pending pick. With
     * none flagged, the first bubble is used, so the list must be non-empty, since get(0) on an
     * empty list throws.
     */
    private void setBubbles(List<ChatBubble> bubbles) {
        this.bubbles = bubbles;
        for (ChatBubble bubble : bubbles) {
            if (bubble.is_selected()) {
                currentBubble = bubble;
                selectedBubble = bubble;
                return;
            }
        }
        currentBubble = bubbles.get(0);
        selectedBubble = currentBubble;
    }

    /**
     * Returns true when the bubble at position differs from the current one, or when the given
     * non-null bubble does. Position is checked only when it is 0 or more. For example, position
     * -1 with a null bubble gives false, and position 2 holding a bubble other than the current
     * one gives true.
     */
    public boolean hasSelectionChanged(int position, ChatBubble bubble) {

        if (currentBubble != null &&
                bubbles != null &&
                ((position > -1 && !currentBubble.equals(bubbles.get(position)) || (bubble != null && !currentBubble.equals(bubble))))) {
            return true;
        }

        return false;
    }

    /**
     * Applies the pending pick: it becomes current, gets its selected flag, and the list redraws.
     */
    public void confirmSelection() {
        currentBubble = selectedBubble;
        currentBubble.set_selected(true);
        notifyDataSetChanged();
    }

    public ChatBubble getSelectedBubble() {
        return selectedBubble;
    }

    public void updateBubbles(List<ChatBubble> bubbles) {
        setBubbles(bubbles);
        notifyDataSetChanged();
    }

    /**
     * Moves only the pending pick. The old pick loses its selected flag and the new pick loses its
     * new flag. The current bubble stays as it is until confirmSelection.
     */
    public void selectBubble(int position) {

        if (selectedBubble != null) {
            selectedBubble.set_selected(false);
        }

        selectedBubble = bubbles.get(position);
        selectedBubble.set_new(false);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return bubbles == null ? 0 : bubbles.size();
    }

    @Override
    public Object getItem(int position) {
        return bubbles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        BubbleViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_user_bubble, null);
            holder = new BubbleViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BubbleViewHolder) convertView.getTag();
        }

        ChatBubble bubble = bubbles.get(position);
        BubbleData bubbleData = ConfigManager.getInstance().getChatBubble(bubble.getBubble_id());
        // With no config data for the bubble id, the default icon and an empty name are shown.
        if (bubbleData != null) {
            GlideImageUtils.loadImage(context, holder.icon,
                    !TextUtils.isEmpty(bubbleData.getDisplayUrl()) ? bubbleData.getDisplayUrl() : R.drawable.bubble_display_img_1);
            holder.nameView.setText(bubbleData.getName());
        } else {
            GlideImageUtils.loadImage(context, holder.icon, R.drawable.bubble_display_img_1);
            holder.nameView.setText("");
        }

        holder.newBadge.setVisibility(bubble.is_new() ? View.VISIBLE : View.GONE);
        // The VIP badge shows only for a bubble of type 2 that is not new, so it never appears
        // beside the new badge.
        holder.vipBadge.setVisibility(!bubble.is_new() && bubble.getType() == 2 ? View.VISIBLE : View.GONE);

        // Locked bubbles get a half-transparent icon and a 12dp clock drawable to the left of the
        // name. Unlocked ones reset both, since holder views are reused.
        if (!bubble.is_unlock()) {
            Drawable drawable = AppTextUtils.getDrawable(R.drawable.ic_bu_clock);
            holder.icon.setAlpha(0.5f);
            drawable.setBounds(0, 0, DensityUtils.dp(12.f), DensityUtils.dp(12.f));
            holder.nameView.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.icon.setAlpha(1.f);
            holder.nameView.setCompoundDrawables(null, null, null, null);
        }

        // Backgrounds go by priority: the pending pick first, then the current bubble once its
        // selected flag is cleared, then locked bubbles, then the default. Right after
        // selectBubble moves away from the current bubble, that bubble's flag is cleared, so it
        // takes the current background while the new pick takes the selected one.
        if (selectedBubble != null && selectedBubble.equals(bubble)) {
            holder.rootView.setBackground(AppTextUtils.getDrawable(R.drawable.ub_selected_bg));
        } else if (!bubble.is_selected() && currentBubble.equals(bubble)) {
            holder.rootView.setBackground(AppTextUtils.getDrawable(R.drawable.ub_current_bg));
        } else if (!bubble.is_unlock()) {
            holder.rootView.setBackground(AppTextUtils.getDrawable(R.drawable.bg_191919_stroke_0dffffff_r16));
        } else {
            holder.rootView.setBackground(AppTextUtils.getDrawable(R.drawable.bg_111111_r16_stroke_0dffffff_w1));
        }

        return convertView;
    }

    class BubbleViewHolder {
        protected ImageView icon;
        protected TextView newBadge;
        protected TextView vipBadge;
        protected TextView nameView;
        protected View rootView;

        public BubbleViewHolder(View rootView) {
            icon = (ImageView) rootView.findViewById(R.id.ub_main);
            newBadge = (TextView) rootView.findViewById(R.id.ub_new);
            vipBadge = (TextView) rootView.findViewById(R.id.ub_vip);
            nameView = (TextView) rootView.findViewById(R.id.ub_name);
            this.rootView = rootView.findViewById(R.id.ub_root);
        }
    }
}
