/*
 * Records entering a private channel's rank page, keeping the channel id and topic passed in.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PRIVATE_CHANNEL_RANK_PAGE_ENTER extends BaseTA {
    protected String channel_id;
    protected String channel_topic;

    public PRIVATE_CHANNEL_RANK_PAGE_ENTER(String channelId, String channelTopic) {
        this.channel_id = channelId;
        this.channel_topic = channelTopic;
    }
}
