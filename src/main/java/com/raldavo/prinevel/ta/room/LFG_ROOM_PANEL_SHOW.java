/*
 * Holds the source, user id and channel type of a shown room panel, reducing channel_type to
 * "public_channel" when it is null or empty and to "private_channel" otherwise.
 */
package com.raldavo.prinevel.ta.room;

import android.text.TextUtils;

import com.raldavo.prinevel.ta.base.BaseTA;

public class LFG_ROOM_PANEL_SHOW extends BaseTA {
    String source;
    int user_id;
    String channel_type;

    public LFG_ROOM_PANEL_SHOW(String source, int user_id, String channel_type) {
        this.source = source;
        this.user_id = user_id;
        this.channel_type = TextUtils.isEmpty(channel_type) ? "public_channel" : "private_channel";
    }
}
