/*
 * State of a one-on-one voice chat room: its participants, room id, expiry, sw_token and
 * client-side flags for follow relation, adding time and microphone mute. getRoomUser picks the
 * other participant by comparing each id with the current user's id from UserManager. The public
 * counters and flags are plain fields with no accessors.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.UserManager;

import java.io.Serializable;
import java.util.List;

/**
 * 1v1聊天室的信息
 */
public class SingleChatRoomInfo implements Serializable {
    private List<VoiceRoomUserInfo> user_chat_infos;
    private String room_id;
    private int expired;
    private String sw_token;
    public int flagUserFollowMe = 0 ;//关注关系
    public int flagFollowEachOther = 0;//是否互相关注
    public boolean flagAddTime = false; //是否可以加时
    /**
     * Starts true, while flagAddTime starts false; the two are separate fields with separate
     * defaults.
     */
    private boolean canAddTime = true;
    private boolean flagMute = false; // true 闭麦，打开 false
    private boolean showMute = false;
    /**
     * Both counters start at 0, and nothing in this class changes them.
     */
    public int addTimeTimes = 0;
    public int followTimes = 0;


    public int getExpired() {
        return expired;
    }

    /**
     * Returns the first entry whose user id differs from the current user's, so for [self, other]
     * it returns other. It returns null when the list is null or empty, or when every entry is the
     * current user.
     */
    public VoiceRoomUserInfo getRoomUser(){
        if (user_chat_infos != null && user_chat_infos.size() > 0){
            for (VoiceRoomUserInfo userInfo : user_chat_infos){
                if (UserManager.getInstance().getUserId() != userInfo.getUser_id()){
                    return userInfo;
                }
            }
        }
        return null;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSw_token() {
        return sw_token;
    }

    public List<VoiceRoomUserInfo> getUser_chat_infos() {
        return user_chat_infos;
    }

    public boolean isCanAddTime() {
        return canAddTime;
    }

    public boolean isFlagMute() {
        return flagMute;
    }

    public boolean isShowMute() {
        return showMute;
    }

    public void setCanAddTime(boolean canAddTime) {
        this.canAddTime = canAddTime;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public void setFlagMute(boolean flagMute) {
        this.flagMute = flagMute;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setShowMute(boolean showMute) {
        this.showMute = showMute;
    }

    public void setSw_token(String sw_token) {
        this.sw_token = sw_token;
    }

    public void setUser_chat_infos(List<VoiceRoomUserInfo> user_chat_infos) {
        this.user_chat_infos = user_chat_infos;
    }

}
