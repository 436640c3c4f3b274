/*
 * Holds only a channel topic string, stored unchanged by the constructor in a protected field.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class POST_CREATE_PAGE_ENTER extends BaseTA {
    protected String channel_topic;

    public POST_CREATE_PAGE_ENTER(String channel_topic) {
        this.channel_topic = channel_topic;
    }
}
