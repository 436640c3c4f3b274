/*
 * Records entry into a room. The constructor normalises channel_type, and createJson turns the
 * boolean flags into text labels only when it builds the payload.
 */
package com.raldavo.prinevel.ta.room;

import android.text.TextUtils;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class LFG_ROOM_ENTER extends BaseTA {
    int room_id;
    String room_topic;
    Boolean room_status;
    String source;
    Boolean openedVideo;
    Boolean age_prefer;
    String channel_type;
    String room_create;

    public LFG_ROOM_ENTER(int room_id, String room_topic, Boolean room_status, String source,String room_create, boolean openedVideo, String channel_type) {
        this.room_id = room_id;
        this.room_topic = room_topic;
        this.room_status = room_status;
        this.source = source;
        this.openedVideo = openedVideo;
        // The caller's channel_type text is discarded: null or empty yields "public_channel", and
        // anything else yields "private_channel".
        this.channel_type = TextUtils.isEmpty(channel_type) ? "public_channel" : "private_channel";
        this.room_create = room_create;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("room_id", room_id);
            jsonObject.put("room_topic", room_topic);
            // room_status is a Boolean that is unboxed here, so a null passed to the constructor
            // throws NullPointerException, which the JSONException catch does not handle; true
            // maps to "private".
            jsonObject.put("room_status", room_status ? "private" : "public");
            jsonObject.put("source", source);
            // The field openedVideo is written under the key video_status: true writes "open" and
            // false writes "close".
            jsonObject.put("video_status", openedVideo ? "open" : "close");
            jsonObject.put("channel_type", channel_type);
            jsonObject.put("room_create",room_create);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
