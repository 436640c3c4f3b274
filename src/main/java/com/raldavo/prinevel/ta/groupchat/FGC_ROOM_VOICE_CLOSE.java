/*
 * Duration-based event for closing room voice, carrying the number of voice users through a
 * mutable field.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.ta.base.BaseDurationTA;

public class FGC_ROOM_VOICE_CLOSE extends BaseDurationTA {
    public int room_voice_user_number;

    public int getRoom_voice_user_number() {
        return room_voice_user_number;
    }

    public void setRoom_voice_user_number(int room_voice_user_number) {
        this.room_voice_user_number = room_voice_user_number;
    }

    /**
     * The no-argument form leaves the count at 0 until setRoom_voice_user_number is called, so the
     * count can be filled in after construction.
     */
    public FGC_ROOM_VOICE_CLOSE() {
    }

    public FGC_ROOM_VOICE_CLOSE(int room_voice_user_number) {
        this.room_voice_user_number = room_voice_user_number;
    }
}
