/*
 * Describes a tip message about a box, built with code 21, holding the box id, pcid, an int type,
 * a user name, a message id and a sender id. packData writes all six fields to a fastjson object,
 * and parseData reads the same six keys back. Because getType is overridden, the payload's type
 * field replaces whatever CustomAttachment would report.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义群消息提醒消息附件
 */
public class SPBoxTipAttachment extends CustomAttachment {
    // data field
    private static final String KEY_Box_Id = "spBox_id"; // 红包id
    private int spBox_id;

    private static final String KEY_PCID ="pcid"; //红包的发送用户
    private String pcid;

    private static final String KEY_Type = "type"; //红包类型
    private int type;

    /**
     * This key belongs to the name field declared further down, after senderId.
     */
    private static final String KEY_Name = "name"; // 用户名

    private static final String KEY_Sender_ID = "send_uid"; // 消息发送者id
    /**
     * Sent as an int under send_uid, unlike pcid and messageId, which are strings.
     */
    private int senderId;

    private String name;

    private static final String KEY_Message_ID = "msg_id"; // 消息id
    private String messageId;


    public SPBoxTipAttachment() {
        super(21);
    }

    public String getMessageId() {
        return messageId;
    }

    public String getName() {
        return name;
    }

    public String getPcid() {
        return pcid;
    }

    public int getSenderId() {
        return senderId;
    }

    public int getSpBox_id() {
        return spBox_id;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_Box_Id, spBox_id);
        data.put(KEY_PCID, pcid);
        data.put(KEY_Type, type);
        data.put(KEY_Name, name);
        data.put(KEY_Message_ID, messageId);
        data.put(KEY_Sender_ID, senderId);
        return data;
    }


    @Override
    protected void parseData(JSONObject data) {
        // Each getIntValue call falls back to 0 and each getString call to null when its key is
        // missing, so a partly filled payload still parses.
        spBox_id = data.getIntValue(KEY_Box_Id);
        pcid = data.getString(KEY_PCID);
        type = data.getIntValue(KEY_Type);
        name = data.getString(KEY_Name);
        messageId = data.getString(KEY_Message_ID);
        senderId = data.getIntValue(KEY_Sender_ID);
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setSpBox_id(int spBox_id) {
        this.spBox_id = spBox_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
