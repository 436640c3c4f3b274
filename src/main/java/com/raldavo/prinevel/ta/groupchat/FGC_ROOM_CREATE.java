/*
 * Event record for creating a room, carrying one boolean, room_image, fixed at construction.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FGC_ROOM_CREATE extends BaseTA {
    public final boolean room_image;

    public FGC_ROOM_CREATE(boolean room_image) {
        this.room_image = room_image;
    }
}
