/*
 * Records sending a surprise box in a channel, keeping the channel id and topic, the send source,
 * and the box type and value as given; no status is stored.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class SURPRISE_BOX_SENT extends BaseTA {
    public String source;

    public String box_type;
    public int box_value;
    public String channel_id;
    public String channel_topic;

    public SURPRISE_BOX_SENT(String channel_id, String channel_topic, String source, String box_type, int box_value) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.source = source;
        this.box_type = box_type;
        this.box_value = box_value;
    }
}
