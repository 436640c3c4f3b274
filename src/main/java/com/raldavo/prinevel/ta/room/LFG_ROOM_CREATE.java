/*
 * Holds a new room's id, topic, status, source and channel type, and createJson writes all five
 * into a JSON object, printing and swallowing any JSONException.
 */
package com.raldavo.prinevel.ta.room;

import android.text.TextUtils;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class LFG_ROOM_CREATE extends BaseTA {
    int room_id;
    String room_topic;
    String room_status;
    String source;
    String channel_type;

    public LFG_ROOM_CREATE(int room_id, String room_topic, String room_status, String source, String channel_type) {
        this.room_id = room_id;
        this.room_topic = room_topic;
        this.room_status = room_status;
        this.source = source;
        // Only emptiness of the argument matters: null or "" gives "public_channel", and any other
        // text, such as "abc", gives "private_channel".
        this.channel_type = TextUtils.isEmpty(channel_type) ? "public_channel" : "private_channel";
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("room_id", room_id);
            jsonObject.put("room_topic", room_topic);
            jsonObject.put("room_status", room_status);
            jsonObject.put("source", source);
            jsonObject.put("channel_type", channel_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


}
