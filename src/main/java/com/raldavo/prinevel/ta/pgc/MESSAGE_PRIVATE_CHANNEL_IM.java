package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class MESSAGE_PRIVATE_CHANNEL_IM extends BaseTA {
    protected String channel_id;
    protected String event_id;
    protected String msg_id;

    public MESSAGE_PRIVATE_CHANNEL_IM(String channelId, String eventId, String msgId) {
        this.channel_id = channelId;
        this.event_id = eventId;
        this.msg_id = msgId;
    }
}
