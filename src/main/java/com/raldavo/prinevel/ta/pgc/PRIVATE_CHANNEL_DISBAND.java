/*
 * Records disbanding a private channel, with the channel id and the user count passed in by the
 * caller.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PRIVATE_CHANNEL_DISBAND extends BaseTA {
    public String channel_id;
    public int user_number;

    public PRIVATE_CHANNEL_DISBAND(String channelId, int userNumber) {
        this.channel_id = channelId;
        this.user_number = userNumber;
    }
}
