/*
 * Records leaving a private channel, keeping the channel id and the quit source given by the
 * caller.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PRIVATE_CHANNEL_OUT extends BaseTA {
    protected String channel_id;
    protected String quit_source;

    public PRIVATE_CHANNEL_OUT(String channelId, String quit_source) {
        this.channel_id = channelId;
        this.quit_source = quit_source;
    }
}
