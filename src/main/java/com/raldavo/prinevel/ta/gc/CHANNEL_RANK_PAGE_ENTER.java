/*
 * Holds a channel id and topic, copied unchanged by the constructor into protected, non-final
 * fields.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_RANK_PAGE_ENTER extends BaseTA {

    protected String channel_id, channel_topic;

    public CHANNEL_RANK_PAGE_ENTER(String channel_id, String channel_topic) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
    }
}
