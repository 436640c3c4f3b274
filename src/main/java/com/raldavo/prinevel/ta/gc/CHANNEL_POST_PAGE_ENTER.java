/*
 * Holds a package-private, mutable source string beside a channel id and topic that become final
 * once the constructor sets them.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_POST_PAGE_ENTER extends BaseTA {
    String source;
    protected final String channel_id, channel_topic;

    public CHANNEL_POST_PAGE_ENTER(String source, String channel_id, String channel_topic) {
        this.source = source;
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
    }

}
