/*
 * Holds a room topic and a "private" or "public" status label, derived from isPrivate, for a
 * game-open click.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

public class OPEN_GAME_CLICK extends BaseTA {
    String room_topic;
    String room_status;

    public OPEN_GAME_CLICK(String room_topic, boolean isPrivate){
        this.room_topic = room_topic;
        if (isPrivate){
            this.room_status = "private";
        }else {
            this.room_status = "public";
        }
    }
}
