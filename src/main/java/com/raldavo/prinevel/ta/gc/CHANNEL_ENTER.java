/*
 * Holds a channel id, channel topic, user type and source string, each copied unchanged from the
 * constructor into protected, mutable fields.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_ENTER extends BaseTA {

    protected String channel_id, channel_topic;
    protected String user_type;
    protected String source;


    public CHANNEL_ENTER(String channel_id, String channel_topic, String user_type, String source) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.user_type = user_type;
        this.source = source;

    }
}
