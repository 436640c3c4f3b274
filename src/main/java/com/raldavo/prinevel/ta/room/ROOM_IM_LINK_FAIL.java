/*
 * Holds a time, a reason text, a numeric code and a channel for an IM link failure event, all set
 * once by the constructor.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 房间还未连接上
 */
public class ROOM_IM_LINK_FAIL extends BaseTA {
    double time;
    String reason ;
    int code;
    String channel;

    public ROOM_IM_LINK_FAIL(double time, String reason,int code,String channel) {
        this.time = time;
        this.reason = reason;
        this.code = code;
        this.channel = channel;
    }
}
