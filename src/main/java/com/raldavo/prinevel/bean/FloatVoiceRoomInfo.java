/*
 * Plain holder for a floating voice room summary: speaker avatar, online count and room name, with
 * no validation; the count is 0 and the strings are null until set.
 */
package com.raldavo.prinevel.bean;

public class FloatVoiceRoomInfo {
    private String speakerAvatar;
    private int onlineCount;
    private String roomName;

    public int getOnlineCount() {
        return onlineCount;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSpeakerAvatar() {
        return speakerAvatar;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSpeakerAvatar(String speakerAvatar) {
        this.speakerAvatar = speakerAvatar;
    }
}
