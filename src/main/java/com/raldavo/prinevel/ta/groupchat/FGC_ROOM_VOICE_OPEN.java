/*
 * Event record for opening room voice, with the voice user count fixed at construction, unlike the
 * settable count on the close event.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FGC_ROOM_VOICE_OPEN extends BaseTA {

    public final int room_voice_user_number;

    public FGC_ROOM_VOICE_OPEN(int room_voice_user_number) {
        this.room_voice_user_number = room_voice_user_number;
    }

}
