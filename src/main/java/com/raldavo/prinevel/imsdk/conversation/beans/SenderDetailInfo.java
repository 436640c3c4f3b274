package com.raldavo.prinevel.imsdk.conversation.beans;

import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.message.MessageInfo;
import com.google.gson.Gson;

import cool.playhouse.lfg.R;

import java.util.Objects;

/**
 * 详情item对象
 */
public class SenderDetailInfo extends BaseInfo {
    private int reply_user_id;
    private String last_msg;
    private int unread_count;

    public SenderDetailInfo() {
        super();
        type = TYPE_CUSTOM_SENDER_DETAIL;
        setId("SenderDetailInfo" + reply_user_id);
        unread_count = 0;
    }

    public int getReply_user_id() {
        return this.reply_user_id;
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

    public void setLast_msg(String lastMsg) {
        this.last_msg = lastMsg;
    }

    public void setUnread_count(int unreadCount) {
        this.unread_count = unreadCount;
    }

    public SenderDetailInfo setReplyUser(int replyUserId, String chatContent) {
        this.reply_user_id = replyUserId;
        setId("SenderDetailInfo" + reply_user_id);
        this.last_msg = chatContent;
        unread_count++;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SenderDetailInfo)) {
            return false;
        }
        SenderDetailInfo object = (SenderDetailInfo) obj;
        return getReply_user_id() == object.getReply_user_id();
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), getReply_user_id());
    }
}
