/*
 * Builds a BaseTA record from an InAppNotifyEvent by copying the attached user's id and mapping
 * the event's type constant to one of four string labels.
 */
package com.raldavo.prinevel.ta.whisper;

import com.raldavo.prinevel.bean.event.InAppNotifyEvent;
import com.raldavo.prinevel.ta.base.BaseTA;

public class IM_BAR_CLICK extends BaseTA {
    int sender_uid;
    String type = "";

    public IM_BAR_CLICK(InAppNotifyEvent event) {
        // With no user on the event, sender_uid keeps its default of 0.
        if (event.user != null) {
            sender_uid = event.user.getUser_id();
        }
        // A type matching none of the cases leaves type as the empty string.
        switch (event.type) {
            case InAppNotifyEvent.TYPE_CHAT:
                type = "im";
                break;
            case InAppNotifyEvent.TYPE_INVITE:
                type = "voice_room_invite";
                break;
            case InAppNotifyEvent.TYPE_WHISPER:
                type = "whisper";
                break;
            case InAppNotifyEvent.TYPE_GC_INVITE:
                type = "channel_invite";
                break;
        }
    }
}
