/*
 * Records closing voice in a private channel on the duration-tracking base; the voice user count
 * is set afterwards and stays 0 if never set.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseDurationTA;

public class PRIVATE_CHANNEL_VOICE_CLOSE extends BaseDurationTA {
    public final String channel_id;
    private int room_voice_user_number;

    public PRIVATE_CHANNEL_VOICE_CLOSE(String channelId) {
        this.channel_id = channelId;
    }

    public void setRoom_voice_user_number(int room_voice_user_number) {
        this.room_voice_user_number = room_voice_user_number;
    }
}
