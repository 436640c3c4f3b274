/*
 * Carries a voice room invite as a custom message attachment built with code 7. It holds four
 * strings: content, invite URL, room name and share reason. packData and parseData map them to and
 * from fastjson using the same four keys.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

public class VoiceRoomInviteAttachment extends CustomAttachment {

    /**
     * Stored under invite_url rather than a key named after the field.
     */
    private String msgUrl;
    private String msgContent;
    private String roomName;
    private String shareReason;

    /**
     * These keys must match between packData and parseData, since each field is read back only
     * through its key.
     */
    private static final String KEY_URL = "invite_url";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_ROOM_NAME = "room_name";
    private static final String KEY_SHARE_REASON = "share_reason";

    public VoiceRoomInviteAttachment() {
        super(7);
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getShareReason() {
        return shareReason;
    }

    @Override
    protected JSONObject packData() {
        // Null fields are still put into the object. How they look in the JSON depends on
        // fastjson's serialization settings.
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, msgContent);
        data.put(KEY_URL, msgUrl);
        data.put(KEY_ROOM_NAME, roomName);
        data.put(KEY_SHARE_REASON, shareReason);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Any key missing from the payload leaves its field null, and no field is validated.
        msgContent = data.getString(KEY_CONTENT);
        msgUrl = data.getString(KEY_URL);
        roomName = data.getString(KEY_ROOM_NAME);
        shareReason = data.getString(KEY_SHARE_REASON);
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgUrl(String msgUrl) {
        this.msgUrl = msgUrl;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShareReason(String shareReason) {
        this.shareReason = shareReason;
    }
}
