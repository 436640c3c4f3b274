/*
 * Holds a channel id and topic, a second id and topic pair under sub_channel names, and a
 * video_address string. The constructor sets all five from its arguments with no checks, and they
 * stay protected and mutable.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_VIDEO_MSG_CLICK extends BaseTA {
    protected String channel_id, channel_topic;
    protected String sub_channel_id, sub_channel_topic;
    protected String video_address;

    public CHANNEL_VIDEO_MSG_CLICK(String channel_id, String channel_topic, String sub_channel_id, String sub_channel_topic, String video_address) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.sub_channel_id = sub_channel_id;
        this.sub_channel_topic = sub_channel_topic;
        this.video_address = video_address;
    }
}
