/*
 * Feed entry telling the user that someone joined a group. showMessage clears the holder and
 * inflates view_feed_user_joined_group into the bubble only when the bubble is empty. It then
 * fills the tip text with the joiner's nickname from Content and wires the view button to a toast.
 * Content carries the group id, voice id, im id and nickname, and opened is a flag that is only
 * stored here.
 */
package com.raldavo.prinevel.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.FeedMessageViewHolder;

import cool.playhouse.lfg.R;

import java.io.Serializable;

public class FeedJoinedGroupMessage extends BaseFeedMessage<FeedJoinedGroupMessage.Content> {

    private boolean opened = false;

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    @Override
    public void showMessage(RecyclerView.ViewHolder viewHolder, Context context) {
        FeedMessageViewHolder feedMessageViewHolder = (FeedMessageViewHolder) viewHolder;
        // clearView runs first, and the child-count check below depends on the state it leaves the
        // bubble in.
        clearView(feedMessageViewHolder);

        RelativeLayout bubbleView = getBubbleView(feedMessageViewHolder);
        // Inflating only into an empty bubble lets a recycled holder that already holds this
        // layout reuse it instead of stacking a second copy.
        if (bubbleView.getChildCount() == 0) {
            // With attachToRoot true, LayoutInflater returns the root it was given, so the cast
            // yields the bubble itself with the new layout inside it.
            bubbleView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_feed_user_joined_group, getBubbleView(feedMessageViewHolder), true);
        }

        TextView tvContent = bubbleView.findViewById(R.id.tvContent);
        // Requires content to be set before showMessage, since the nickname is read from it and
        // formatted into feed_group_enter_tips.
        tvContent.setText(AppTextUtils.getFormattedString(R.string.feed_group_enter_tips,this.getContent().getJoined_nick()));

        TextView btnNext = bubbleView.findViewById(R.id.btnView);
        // The click shows only a toast; no navigation or group join happens here.
        ViewClickUtils.setClickListener(btnNext, view -> {

            ToastUtils.show("enter group");
        });

    }


    @Override
    public String toString() {
        return "FeedJoinedGroupMessage";
    }

    public static class Content implements Serializable {

        private int group_id;
        private String group_voice_id;

        private String im_id;
        private String joined_nick;

        public int getGroup_id() {
            return group_id;
        }

        public String getGroup_voice_id() {
            return group_voice_id;
        }

        public String getIm_id() {
            return im_id;
        }

        public String getJoined_nick() {
            return joined_nick;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setGroup_voice_id(String group_voice_id) {
            this.group_voice_id = group_voice_id;
        }

        public void setIm_id(String im_id) {
            this.im_id = im_id;
        }

        public void setJoined_nick(String joined_nick) {
            this.joined_nick = joined_nick;
        }
    }

}
