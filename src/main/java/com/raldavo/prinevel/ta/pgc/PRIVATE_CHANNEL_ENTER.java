/*
 * Records entering a private channel with its id, the entering user's type and the entry source.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PRIVATE_CHANNEL_ENTER extends BaseTA {
    protected String channel_id;
    protected String user_type;
    protected String source;


    public PRIVATE_CHANNEL_ENTER(String channelId, String userType, String source) {
        this.channel_id = channelId;
        this.user_type = userType;
        this.source = source;
    }
}
