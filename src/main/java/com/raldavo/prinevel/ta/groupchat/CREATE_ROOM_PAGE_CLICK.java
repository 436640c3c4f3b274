/*
 * Event record for a click on the create-room page, holding the click's result string.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CREATE_ROOM_PAGE_CLICK extends BaseTA {

    public final String result;

    public CREATE_ROOM_PAGE_CLICK(String result) {
        this.result = result;
    }
}
