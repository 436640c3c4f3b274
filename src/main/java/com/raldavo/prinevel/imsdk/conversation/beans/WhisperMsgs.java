/*
 * Wraps a list of whisper messages decoded from chat_content. Each wMsg maps its reply fields onto
 * the MessageInfo accessors: sender, time, content and self come from reply_user_id, reply_time
 * and reply_content.
 */
package com.raldavo.prinevel.imsdk.conversation.beans;

import com.raldavo.prinevel.bean.message.MessageInfo;
import com.raldavo.prinevel.manager.UserManager;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WhisperMsgs {
    private List<wMsg> chat_content;

    public List<wMsg> getChat_content() {
        return this.chat_content;
    }

    public static class wMsg extends MessageInfo {
        private int whisper_id;
        private int reply_user_id;
        private int reply_content_state;
        private int to_user_id;
        private String reply_content;
        @SerializedName("reply_time")
        private long lastMessageTime;
        private int msg_type;

        public int getMsg_type() {
            return msg_type;
        }

        public void setMsg_type(int msg_type) {
            this.msg_type = msg_type;
        }

        public int getWhisper_id() {
            return whisper_id;
        }

        public int getReply_user_id() {
            return reply_user_id;
        }

        public int getReply_content_state() {
            return reply_content_state;
        }

        public int getTo_user_id() {
            return to_user_id;
        }

        public String getReply_content() {
            return reply_content;
        }

        public long getLastMessageTime() {
            return lastMessageTime;
        }

        public void setWhisper_id(int whisper_id) {
            this.whisper_id = whisper_id;
        }

        public void setReply_user_id(int reply_user_id) {
            this.reply_user_id = reply_user_id;
        }

        public void setReply_content_state(int reply_content_state) {
            this.reply_content_state = reply_content_state;
        }

        public void setTo_user_id(int to_user_id) {
            this.to_user_id = to_user_id;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public void setLastMessageTime(long lastMessageTime) {
            this.lastMessageTime = lastMessageTime;
        }

        @Override
        public String toString() {
            // msg_type is left out of this text.
            return "wMsg{" + "whisper_id=" + whisper_id + ", reply_user_id=" + reply_user_id + ", reply_content_state=" + reply_content_state + ", to_user_id=" + to_user_id + ", reply_content='" + reply_content + '\'' + ", lastMessageTime=" + lastMessageTime + '}';
        }

        /**
         * Fields hold their defaults before the constructor body runs and are set later, for
         * example by Gson, so reply_user_id is still 0 here. isSelf below compares against the
         * current value on every call instead.
         */
        public wMsg() {
            setWhisper(true);
            setSelf(UserManager.getInstance().getUserId() == reply_user_id);
        }

        @Override
        public int getStatus() {
            // Every whisper message reports this same fixed status, whatever its fields hold.
            return 2;
        }

        @Override
        public boolean isSelf() {
            // Returns true when the logged-in user id equals reply_user_id, for example user 42
            // with reply_user_id 42.
            return UserManager.getInstance().getUserId() == reply_user_id;
        }

        @Override
        public long getMsgTime() {
            return lastMessageTime;
        }

        @Override
        public String getFromUser() {
            // The sender is the replier, as a decimal string, so 42 becomes "42".
            return String.valueOf(reply_user_id);
        }

        @Override
        public Object getExtra() {
            // The reply text is returned as the extra payload.
            return reply_content;
        }
    }

    public void setChat_content(List<wMsg> chatContent) {
        this.chat_content = chatContent;
    }

}
