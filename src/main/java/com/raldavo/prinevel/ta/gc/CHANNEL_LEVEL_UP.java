/*
 * Pairs an integer level with a channel id and topic; the level is protected, while the id and
 * topic are public and mutable.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_LEVEL_UP extends BaseTA {
    protected int level;
    public String channel_id, channel_topic;

    public CHANNEL_LEVEL_UP(int level, String channel_id, String channel_topic) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.level = level;
    }
}
