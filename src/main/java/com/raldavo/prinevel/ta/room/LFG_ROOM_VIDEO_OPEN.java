/*
 * Holds fixed room details captured when video is opened, in the same shape as the close event:
 * id, user_number, topic and a status label derived from isPrivate.
 */
package com.raldavo.prinevel.ta.room;

import android.text.TextUtils;

import com.raldavo.prinevel.ta.base.BaseTA;

public class LFG_ROOM_VIDEO_OPEN extends BaseTA {
    final int room_id;
    final int user_number;
    final String room_topic;
    final String room_status ;// public / private
    final String channel_type;


    public LFG_ROOM_VIDEO_OPEN(int room_id, int user_number, String room_topic, boolean isPrivate,String channel_type) {
        this.room_id = room_id;
        this.user_number = user_number;
        this.room_topic = room_topic;
        this.room_status = isPrivate ? "private" : "public";
        // channel_type keeps none of the caller's text; null or empty becomes "public_channel",
        // and any other value becomes "private_channel".
        this.channel_type = TextUtils.isEmpty(channel_type) ? "public_channel" : "private_channel";
    }
}
