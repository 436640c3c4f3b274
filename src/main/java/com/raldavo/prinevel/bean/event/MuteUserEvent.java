/*
 * Carries one VoiceRoomUserInfo, stored as the reference given to the constructor and replaceable
 * through the setter.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;

public class MuteUserEvent {

    private VoiceRoomUserInfo userInfo;

    public MuteUserEvent(VoiceRoomUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public VoiceRoomUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(VoiceRoomUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
