/*
 * Event object that carries a clicked voice-room user's id string.
 */
package com.raldavo.prinevel.bean.event;

public class VoiceRoomUserClickEvent {
    public String userId = "";

    public VoiceRoomUserClickEvent(String userId) {
        // Overwrites the empty default, so a null argument leaves the field null.
        this.userId = userId;
    }
}
