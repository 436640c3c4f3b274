/*
 * Holds a channel id, topic and action, set from the constructor into package-private fields that
 * only code in this package can reach.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_SETTING_PANEL_CLICK extends BaseTA {
    String channel_id, channel_topic;
    String action;

    public CHANNEL_SETTING_PANEL_CLICK(String channel_id, String channel_topic, String action) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.action = action;

    }
}
