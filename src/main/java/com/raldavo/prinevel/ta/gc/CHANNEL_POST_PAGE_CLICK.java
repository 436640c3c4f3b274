/*
 * Exposes a channel id, topic and action as public final fields that any caller can read but none
 * can change after construction.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_POST_PAGE_CLICK extends BaseTA {
    public final String channel_id, channel_topic;
    public final String action;

    public CHANNEL_POST_PAGE_CLICK(String channel_id, String channel_topic, String action) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.action = action;
    }

}
