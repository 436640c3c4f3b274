/*
 * Maps an InAppNotifyEvent to a sender id and a type label in the same way as IM_BAR_CLICK, and
 * overrides createJson to write those two values into a JSON object.
 */
package com.raldavo.prinevel.ta.whisper;

import android.text.TextUtils;

import com.raldavo.prinevel.bean.event.InAppNotifyEvent;
import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class IM_BAR_SHOW extends BaseTA {
    int sender_uid;
    String type = "";

    public IM_BAR_SHOW(InAppNotifyEvent event) {
        // sender_uid stays 0 when the event carries no user.
        if (event.user != null) {
            sender_uid = event.user.getUser_id();
        }
        // Unmatched types keep the empty default, which createJson then leaves out.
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

    @Override
    public JSONObject createJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("sender_uid", sender_uid);
            // sender_uid is always written, even when 0, but type only when a case matched;
            // TYPE_CHAT with user 42 gives {"sender_uid":42,"type":"im"}.
            if (!TextUtils.isEmpty(type)) {
                json.put("type", type);
            }
        } catch (JSONException e) {
            // The exception is only printed, and whatever fields were already put are still
            // returned.
            e.printStackTrace();
        }
        return json;
    }
}
