package com.raldavo.prinevel.imsdk.conversation.beans;

import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.message.MessageInfo;
import com.google.gson.Gson;

import cool.playhouse.lfg.R;

/**
 * 会话列表item卡片
 */
public class ReceiverInfo extends BaseInfo {
    private int reply_user_id;
    private int whisper_id;
    private String last_msg;
    private int unread_count;

    public ReceiverInfo() {
        super();
        type = TYPE_CUSTOM_RECEIVER;
    }

    public void changeId() {
        setId("ReceiverInfo" + whisper_id + "_" + reply_user_id);
    }

    public int getReply_user_id() {
        return this.reply_user_id;
    }

    public int getWhisper_id() {
        return this.whisper_id;
    }

    public String getLast_msg() {
        String customContent = getCustomContent();
        return TextUtils.isEmpty(customContent) ? last_msg : customContent;
    }

    public String getCustomContent() {
        if (!TextUtils.isEmpty(last_msg) && last_msg.contains("businessID")) {
            MessageInfo.CustomType customType = new Gson().fromJson(last_msg, MessageInfo.CustomType.class);
            if (customType.businessID.equals("IMG_CUSTOM")) {
                return MyApplication.getAppContext().getResources().getString(R.string.preview_chat_sticker_tips);
            } else if (customType.businessID.equals("Voice_Chat")) {
                return MyApplication.getAppContext().getResources().getString(R.string.voice_preview_tips);
            }
        }
        return "";
    }

    @Override
    public int getUnread_count() {
        return unread_count;
    }

    public void setReply_user_id(int replyUserId) {
        this.reply_user_id = replyUserId;
    }

    public void setWhisper_id(int whisperId) {
        this.whisper_id = whisperId;
    }

    public void setLast_msg(String lastMsg) {
        this.last_msg = lastMsg;
    }

    public void setUnread_count(int unreadCount) {
        this.unread_count = unreadCount;
    }

    public BaseInfo newMSG(String s) {
        unread_count++;
        last_msg = s;
        return this;
    }
}
