package com.raldavo.prinevel.bean.event;

/**
 * Asks the voice room to reload its mic users; uid is the user whose join or leave set it off.
 */
public class VoiceRoomUpdateMicUser {

    public final int uid;

    public VoiceRoomUpdateMicUser(int uid) {
        this.uid = uid;
    }
}
