/*
 * Holds a channel id, topic and action string in protected final fields, so each value is fixed
 * once the constructor runs.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_LFG_PAGE_CLICK extends BaseTA {
    protected final String channel_id, channel_topic;
    protected final String action;

    public CHANNEL_LFG_PAGE_CLICK(String channel_id, String channel_topic, String action) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.action = action;
    }
}
