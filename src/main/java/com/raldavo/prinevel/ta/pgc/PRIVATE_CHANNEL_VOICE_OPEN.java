/*
 * Records opening voice in a private channel, fixing the channel id and the current voice user
 * count at construction.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PRIVATE_CHANNEL_VOICE_OPEN extends BaseTA {
    public final String channel_id;
    public final int room_voice_user_number;

    public PRIVATE_CHANNEL_VOICE_OPEN(String channelId, int voice_user_number) {
        this.channel_id = channelId;
        this.room_voice_user_number = voice_user_number;
    }
}
