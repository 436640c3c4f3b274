/*
 * Records joining a private channel, keeping the channel id and the source of the join.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PRIVATE_CHANNEL_JOIN extends BaseTA {
    protected String channel_id;
    protected String source;


    public PRIVATE_CHANNEL_JOIN(String channelId, String source) {
        this.channel_id = channelId;
        this.source = source;
    }
}
