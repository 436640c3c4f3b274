/*
 * Records exposure of a private channel's post page with its source, channel id and topic; the
 * constructor takes source before channel id.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PRIVATE_CHANNEL_POST_PAGE_ENTER extends BaseTA {
    protected final String channel_id;
    protected final String channel_topic;
    String source;

    /**
     * 上传私人頻道動态發布欄曝光點TA
     */
    public PRIVATE_CHANNEL_POST_PAGE_ENTER(String source, String channelId, String channelTopic) {
        this.source = source;
        this.channel_id = channelId;
        this.channel_topic = channelTopic;
    }
}
