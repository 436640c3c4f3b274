/*
 * Holds a final, public time and channel for an IM link timing event.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

public class ROOM_IM_LINK_TIME extends BaseTA {

    public final double time;
    public final String channel;


    public ROOM_IM_LINK_TIME(double time, String channel) {
        // Caps time at 30, so 45.5 becomes 30 and 12.5 stays; negative values pass through
        // unchanged.
        this.time = time > 30 ? 30 : time;
        this.channel = channel;
    }

}
