/*
 * Event record for entering a room, carrying a source string fixed at construction.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FGC_ROOM_ENTER extends BaseTA {

    public final String source;

    public FGC_ROOM_ENTER(String source) {
        this.source = source;
    }

}
