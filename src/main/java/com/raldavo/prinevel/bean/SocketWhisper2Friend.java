/*
 * Socket payload extending SocketOpData with whisper_id and reply_user_id integers, each
 * defaulting to 0 until set.
 */
package com.raldavo.prinevel.bean;

public class SocketWhisper2Friend extends SocketOpData {
    private int whisper_id;
    private int reply_user_id;

    public int getReply_user_id() {
        return reply_user_id;
    }

    public int getWhisper_id() {
        return whisper_id;
    }

    public void setReply_user_id(int reply_user_id) {
        this.reply_user_id = reply_user_id;
    }

    public void setWhisper_id(int whisper_id) {
        this.whisper_id = whisper_id;
    }
}
