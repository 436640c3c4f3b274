/*
 * Holds a channel id and topic, a source, and the uid and type of the invited party. The
 * constructor assigns all five straight into package-private fields without any checks.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHANNEL_INVITE extends BaseTA {

    String channel_id, channel_topic;

    String source;

    String invited_uid;

    String invited_type;

    public CHANNEL_INVITE(String channel_id, String channel_topic, String source, String invited_uid, String invited_type) {

        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.source = source;
        this.invited_uid = invited_uid;
        this.invited_type = invited_type;
    }
}
