/*
 * Builds a room-edit event through setters that turn a numeric status into a switch label and fill
 * room_name and channel_type; it has no createJson override.
 */
package com.raldavo.prinevel.ta.room;

import android.text.TextUtils;

import com.raldavo.prinevel.ta.base.BaseTA;

public class LFG_ROOM_EDIT extends BaseTA {
    String room_type;
    String room_name;
    String channel_type;

    public LFG_ROOM_EDIT() {
    }

    public LFG_ROOM_EDIT setRoomType(int status) {
        // Status 2 gives "switch_to_private" and any other value gives "switch_to_public";
        // returning this lets setRoom_name be chained.
        if (status == 2) {
            this.room_type = "switch_to_private";
        } else {
            this.room_type = "switch_to_public";
        }
        return this;
    }


    public void setRoom_name(String room_name, String channel_type) {
        if (TextUtils.isEmpty(room_name)) {
            this.room_name = "default";
        } else {
            this.room_name = room_name;
        }
        this.channel_type = TextUtils.isEmpty(channel_type) ? "public_channel" : "private_channel";
    }

}
