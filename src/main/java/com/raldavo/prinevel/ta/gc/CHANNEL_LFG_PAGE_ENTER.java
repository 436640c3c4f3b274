/*
 * Holds only a channel id and topic, both protected and final, set once by the constructor.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_LFG_PAGE_ENTER extends BaseTA {
    protected final String channel_id, channel_topic;

    public CHANNEL_LFG_PAGE_ENTER(String channel_id, String channel_topic) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
    }
}
