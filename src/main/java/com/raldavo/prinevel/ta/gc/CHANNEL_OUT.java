/*
 * Holds a channel id and topic plus a quit_source string, all assigned unchanged in the
 * constructor and left mutable.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_OUT extends BaseTA {

    protected String channel_id, channel_topic;
    protected String quit_source;


    public CHANNEL_OUT(String channel_id, String channel_topic, String quit_source) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.quit_source = quit_source;

    }
}
