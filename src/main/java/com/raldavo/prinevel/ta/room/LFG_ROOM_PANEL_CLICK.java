/*
 * Holds the action and channel_type of a room panel click; unlike the sibling events, channel_type
 * is stored exactly as passed.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

public class LFG_ROOM_PANEL_CLICK extends BaseTA {
    String action;
    String channel_type;
    public LFG_ROOM_PANEL_CLICK(String action, String channel_type) {
        this.action = action;
        this.channel_type = channel_type;
    }
}
