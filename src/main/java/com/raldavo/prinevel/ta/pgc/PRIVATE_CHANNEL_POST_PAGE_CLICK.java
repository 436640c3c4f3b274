/*
 * Records an action on a private channel's post page, keeping the channel id, topic and action in
 * final public fields.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PRIVATE_CHANNEL_POST_PAGE_CLICK extends BaseTA {
    public final String channel_id;
    public final String channel_topic;
    public final String action;

    public PRIVATE_CHANNEL_POST_PAGE_CLICK(String channelId, String channelTopic, String action) {
        this.channel_id = channelId;
        this.channel_topic = channelTopic;
        this.action = action;
    }
}
