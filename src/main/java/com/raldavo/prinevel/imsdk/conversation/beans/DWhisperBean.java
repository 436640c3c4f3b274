/*
 * Carries one whisper's detail, its numeric whisper id and its list of reply entries, as plain
 * fields filled and read as they are.
 */
package com.raldavo.prinevel.imsdk.conversation.beans;

import java.util.List;

/**
 * 详情数据类
 */
public class DWhisperBean {

    private List<SenderDetailInfo> reply_list;
    private int whisper_id;

    public List<SenderDetailInfo> getReply_list() {
        return this.reply_list;
    }

    public int getWhisper_id() {
        return this.whisper_id;
    }

    public void setReply_list(List<SenderDetailInfo> replyList) {
        this.reply_list = replyList;
    }

    public void setWhisper_id(int whisperId) {
        this.whisper_id = whisperId;
    }
}
