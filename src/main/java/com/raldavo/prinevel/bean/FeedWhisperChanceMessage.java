/*
 * Represents a chance event as a feed message. Content holds the event id, type, expiry time and
 * text. An opened flag is kept on the message itself. showMessage inflates the whisper-chance
 * layout into the holder's bubble and attaches a click handler that shows a short toast.
 */
package com.raldavo.prinevel.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.FeedMessageViewHolder;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.io.Serializable;

public class FeedWhisperChanceMessage extends BaseFeedMessage<FeedWhisperChanceMessage.Content> {

    /**
     * Serializable record with plain getters and setters and no validation.
     */
    public static class Content implements Serializable {
        private int chance_id; // 又耳功能机会活动id
        
        private int chance_type; // 又耳功能活动类型
        
        private int get_gift_expire_time; // 领取礼物截至过期时间
        
        private String msg_text; // 消息内容文字部分

        public int getChance_id() {
            return chance_id;
        }

        public int getChance_type() {
            return chance_type;
        }

        public int getGet_gift_expire_time() {
            return get_gift_expire_time;
        }

        public String getMsg_text() {
            return msg_text;
        }

        public void setChance_id(int chance_id) {
            this.chance_id = chance_id;
        }

        public void setChance_type(int chance_type) {
            this.chance_type = chance_type;
        }

        public void setGet_gift_expire_time(int get_gift_expire_time) {
            this.get_gift_expire_time = get_gift_expire_time;
        }

        public void setMsg_text(String msg_text) {
            this.msg_text = msg_text;
        }
    }

    /**
     * Starts false, and only setOpened changes it; showMessage does not read it.
     */
    private boolean opened = false;

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    @Override
    public void showMessage(RecyclerView.ViewHolder holder, Context context) {
        FeedMessageViewHolder feedViewHolder = (FeedMessageViewHolder) holder;
        // Clears the holder before inflating, since each bind attaches a fresh layout to the
        // bubble.
        clearView(feedViewHolder);
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_feed_whisper_chance, getBubbleView(feedViewHolder), true);
        // The listener is set on the view that inflate returned, which with attachToRoot true is
        // the bubble parent, so the whole bubble responds to clicks.
        ViewClickUtils.setClickListener(view, new Consumer<View>() {
            @Override
            public void accept(View v) {
                ToastUtils.showToast("whisper click");
            }
        });
    }



    @Override
    public String toString() {
        // Returns a fixed label with no field values in it.
        return "FeedWhisperChanceMessage";
    }
}
