/*
 * Carries a duration, a room id and a pcid; the two-argument constructor sets pcid to an empty
 * string, so it is not null there.
 */
package com.raldavo.prinevel.bean.event;

public class ExitVoiceRoomEvent {
    public long duration;
    public int roomId;
    public String pcid;

    public ExitVoiceRoomEvent(long duration, int roomId) {
        this.duration = duration;
        this.roomId = roomId;
        this.pcid = "";
    }

    public ExitVoiceRoomEvent(long duration, int roomId, String pcid) {
        this.duration = duration;
        this.roomId = roomId;
        this.pcid = pcid;
    }
}
