/*
 * Event record for entering a room page, carrying a source string fixed at construction.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FGC_ROOM_PAGE_ENTER extends BaseTA {

    public final String source;

    public FGC_ROOM_PAGE_ENTER(String source) {
        this.source = source;
    }

}
