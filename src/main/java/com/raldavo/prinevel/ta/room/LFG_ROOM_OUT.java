/*
 * Records leaving a room and extends BaseDurationTA. The constructor turns boolean flags into
 * "private"/"public" and "open"/"close" labels, and reason and video_status can be changed later
 * through their setters.
 */
package com.raldavo.prinevel.ta.room;

import android.text.TextUtils;

import com.raldavo.prinevel.ta.base.BaseDurationTA;

public class LFG_ROOM_OUT extends BaseDurationTA {
    int room_id;
    String room_topic;
    String room_status;// public / private
    String reason;
    String video_status;
    final String source;
    String channel_type;
    public LFG_ROOM_OUT(int room_id, String room_topic, Boolean room_status, String reason, Boolean videoOpened,String source, String channelType) {
        this.room_id = room_id;
        this.room_topic = room_topic;
        // room_status is unboxed here, so a null Boolean throws NullPointerException during
        // construction.
        this.room_status = room_status ? "private" : "public";
        this.reason = reason;
        if (videoOpened != null) setVideo_status(videoOpened);
        this.source = source;
        // A null or empty channelType gives "public_channel", and any other value gives
        // "private_channel".
        this.channel_type = TextUtils.isEmpty(channelType) ? "public_channel" : "private_channel";
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * video_status stays null until this is called or a video flag is passed to the constructor.
     */
    public void setVideo_status(boolean video_status) {
        this.video_status = video_status ? "open" : "close";
    }
}
