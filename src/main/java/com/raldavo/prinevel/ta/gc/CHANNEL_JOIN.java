/*
 * Holds a channel id, topic and source string, copied as given from the constructor into
 * protected, non-final fields.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_JOIN extends BaseTA {

    protected String channel_id, channel_topic;
    protected String source;


    public CHANNEL_JOIN(String channel_id, String channel_topic, String source) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.source = source;

    }
}
