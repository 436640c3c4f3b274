package com.raldavo.prinevel.bean.message;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.UUID;

/**
 * One chat message as the message list shows it. A custom message (msgType 128) carries a
 * CustomMessage as JSON in extra; its url, duration, size and group owner are read from there.
 */
public class MessageInfo implements Serializable, Comparable<MessageInfo> {

    public static final int MSG_TYPE_CUSTOM = 128;

    private String id;
    private long uniqueId;
    private long msgTime;
    private int msgType;
    private int customType;
    private String fromUser;
    private boolean self;
    private boolean group;
    private boolean peerRead;
    private boolean whisper;
    /**
     * 1 sending, 2 sent, 3 failed.
     */
    private int status;
    private Object extra;

    /**
     * A custom message of the current user, carrying data (CustomMessage JSON) and not yet sent.
     */
    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = new MessageInfo();
        info.id = UUID.randomUUID().toString();
        info.uniqueId = info.id.hashCode();
        info.msgTime = System.currentTimeMillis() / 1000;
        info.msgType = MSG_TYPE_CUSTOM;
        info.self = true;
        info.status = 1;
        info.extra = data;
        return info;
    }

    private CustomMessage customMessage() {
        if (extra == null || !extra.toString().contains("businessID")) {
            return null;
        }
        return new Gson().fromJson(extra.toString(), CustomMessage.class);
    }

    public String getId() {
        return id;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /**
     * Older messages first, by message time.
     */
    @Override
    public int compareTo(MessageInfo o) {
        return Long.compare(getMsgTime(), o.getMsgTime());
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getCustomType() {
        return customType;
    }

    public String getFromUser() {
        return fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public boolean isWhisper() {
        return whisper;
    }

    public void setWhisper(boolean whisper) {
        this.whisper = whisper;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getExtra() {
        return extra;
    }

    /**
     * Keeps data (CustomMessage JSON) as the payload of a custom message.
     */
    public void setCustomMessage(String data) {
        this.extra = data;
    }

    public String getCustomUrl() {
        CustomMessage message = customMessage();
        return message == null ? null : message.link;
    }

    public int getCustomDuration() {
        CustomMessage message = customMessage();
        return message == null ? 0 : message.duration;
    }

    /**
     * 0 gives the width, any other value the height; 0 when the message has no size.
     */
    public int getCustomSize(int wOrH) {
        CustomMessage message = customMessage();
        return message == null ? 0 : message.getSize(wOrH);
    }

    public String getGroupOwnerId() {
        CustomMessage message = customMessage();
        return message == null ? null : message.group_owner_id;
    }

    /**
     * The kind of a custom payload, read from the JSON of a last message or whisper content.
     */
    public static class CustomType implements Serializable {
        public String businessID;
    }
}
