/*
 * Holds just a channel id and topic in protected fields, each taken as given by the constructor.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_SETTING_PANEL_SHOW extends BaseTA {

    protected String channel_id, channel_topic;

    public CHANNEL_SETTING_PANEL_SHOW(String channel_id, String channel_topic) {
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;

    }
}
