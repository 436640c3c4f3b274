/*
 * Bundles a room, its user list, one user entry and a video state as parsed from JSON, plus a
 * RoomState value held alongside them. Gson fills the fields by name, except where @SerializedName
 * gives another key.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoiceRoomInfoGroup {
    private VoiceRoomInfo room_info;

    private List<VoiceRoomUserInfo> users;

    @SerializedName("user_info")
    private VoiceRoomUserInfo user_info;


    @SerializedName("youtube_video_info")
    private VideoState videoState;


    private RoomState state;

    /**
     * Enum constants are single shared instances, so a hasName value set through setHasName is
     * seen by every holder of that constant. It is not stored per group.
     */
    public enum RoomState {
        STATE_CHATTING_OWNER,
        STATE_CHATTING_MEMBER,
        STATE_AMONGUS_OWNER,
        STATE_AMONGUS_MEMBER,
        STATE_DEFAULT_OWNER,
        STATE_DEFAULT_MEMBER;
        private boolean hasName = false;

        public boolean hasName() {
            return hasName;
        }

        public void setHasName(boolean hasName) {
            this.hasName = hasName;
        }
    }

    public VoiceRoomInfo getRoom_info() {
        return room_info;
    }

    public List<VoiceRoomUserInfo> getUsers() {
        return users;
    }

    public VoiceRoomUserInfo getUser_info() {
        return user_info;
    }

    public void setRoom_info(VoiceRoomInfo room_info) {
        this.room_info = room_info;
    }

    public void setState(RoomState state) {
        this.state = state;
    }

    public RoomState getState() {
        return state;
    }

    public void setUser_info(VoiceRoomUserInfo user_info) {
        this.user_info = user_info;
    }

    public void setUsers(List<VoiceRoomUserInfo> users) {
        this.users = users;
    }

    public void setVideoState(VideoState videoState) {
        this.videoState = videoState;
    }

    public VideoState getVideoState() {
        return videoState;
    }
}
