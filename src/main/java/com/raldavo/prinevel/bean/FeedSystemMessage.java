/*
 * Represents a system text row whose text comes from one of two places: a plain String in Content,
 * or a CharSequence (which may carry styling) stored in contentStr. The factory methods create
 * messages with a local id and view type 1. Some fill Content and one sets contentStr instead.
 * showMessage inflates the system-text layout into the holder's bubble and shows whatever
 * getContentStr resolves.
 */
package com.raldavo.prinevel.bean;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.view.adapter.FeedMessageViewHolder;

import cool.playhouse.lfg.R;

import java.io.Serializable;
import java.util.Random;

/**
 * im聊天会话列表系统文本消息Bean
 */
public class FeedSystemMessage extends BaseFeedMessage<FeedSystemMessage.Content> {
    public static final int TYPE_SEND_PHONE_CODE = 1;

    private CharSequence contentStr;

    /**
     * Stays -1 until setCellType assigns a value.
     */
    private int cellType = -1;

    /**
     * Public and starts true; nothing shown here reads it.
     */
    public boolean isEnable = true;

    /**
     * Content text wins over contentStr: if msg_text is "Hi" and contentStr is set, "Hi" is
     * returned. The result is never null, with "" as the last fallback.
     */
    public CharSequence getContentStr() {
        if (getContent() != null && !TextUtils.isEmpty(getContent().getMsg_text())) {
            return getContent().getMsg_text();
        }

        if (contentStr != null && !TextUtils.isEmpty(contentStr)) {
            return contentStr;
        }

        return "";
    }

    public int getCellType() {
        return cellType;
    }

    /**
     * Returns this so a factory call can chain straight into setting the cell type.
     */
    public FeedSystemMessage setCellType(int cellType) {
        this.cellType = cellType;
        return this;
    }

    public void setContentStr(CharSequence contentStr) {
        this.contentStr = contentStr;
    }

    @Override
    public void showMessage(RecyclerView.ViewHolder holder, Context context) {
        FeedMessageViewHolder feedMessageViewHolder = (FeedMessageViewHolder) holder;
        // Runs clearView before inflating, since each bind attaches a new copy of the layout to
        // the bubble.
        clearView(feedMessageViewHolder);
        // With attachToRoot true, inflate returns the bubble parent, so the findViewById below
        // searches the whole bubble for tvContent.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_feed_system_text, getBubbleView(feedMessageViewHolder), true);
        TextView textView = view.findViewById(R.id.tvContent);
        textView.setText(getContentStr());
    }

    public static FeedSystemMessage obtainInitData(String text){
        // Shortcut that builds a message not marked as the user's own.
        return obtainInitData(false,text);
    }

    public static FeedSystemMessage obtainInitData(boolean isSelf,String text){
        FeedSystemMessage message = new FeedSystemMessage();
        message.setSelf(isSelf);
        long time = System.currentTimeMillis();
        Random random = new Random();
        int randomFourDigitNumber = random.nextInt(10000);
        // For example, time 1000 and random 7 give the id "local_10007".
        message.setMsg_id("local_" + time + randomFourDigitNumber);
        message.viewType = 1;
        FeedSystemMessage.Content content = new FeedSystemMessage.Content();
        content.setMsg_text(text);
        message.setContent(content);
        return message;
    }

    /**
     * Content is created but msg_text stays null, so getContentStr falls through to contentStr and
     * then to "".
     */
    public static FeedSystemMessage obtainInitData(){
        FeedSystemMessage message = new FeedSystemMessage();
        long time = System.currentTimeMillis();
        Random random = new Random();
        int randomFourDigitNumber = random.nextInt(10000);
        message.setMsg_id("local_" + time + randomFourDigitNumber);
        message.viewType = 1;
        FeedSystemMessage.Content content = new FeedSystemMessage.Content();
        message.setContent(content);
        return message;
    }

    /**
     * No Content is set, so getContent() is null and the CharSequence, spans included, is what
     * getContentStr returns.
     */
    public static FeedSystemMessage obtainSpannableContentData(boolean isSelf, CharSequence spannableContent) {
        FeedSystemMessage message = new FeedSystemMessage();
        message.setSelf(isSelf);
        long time = System.currentTimeMillis();
        Random random = new Random();
        int randomFourDigitNumber = random.nextInt(10000);
        message.setMsg_id("local_" + time + randomFourDigitNumber);
        message.viewType = 1;
        message.setContentStr(spannableContent);
        return message;
    }

    public static class Content implements Serializable {
        private String msg_text;

        public String getMsg_text() {
            return msg_text;
        }

        public void setMsg_text(String msg_text) {
            this.msg_text = msg_text;
        }
    }

    @Override
    public String toString() {
        // Returns a fixed label with no field values in it.
        return "FeedSystemMessage";
    }
}
