/*
 * Builds the analytics payload for an app invite click. The constructor maps a numeric share type
 * to an item label, and createJson writes source and item plus an optional channel topic. The
 * three-argument constructor reuses the two-argument mapping and then attaches the topic.
 */
package com.raldavo.prinevel.ta.invite;

import android.text.TextUtils;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class APP_INVITE_CLICK extends BaseTA {

    String source;
    String item;
    String channel_topic;

    /**
     * Codes 1 to 9 and 11 to 14 have labels; 10 or any other value leaves item null, so the put
     * below omits the key. Codes shared with the room invite event map to the same labels.
     */
    public APP_INVITE_CLICK(String source, int type) {
        this.source = source;
        switch (type) {
            case 1:
                item = "sms";
                break;
            case 2:
                item = "copy_link";
                break;
            case 3:
                item = "snapchat";
                break;
            case 4:
                item = "facebook";
                break;
            case 5:
                item = "tiktok";
                break;
            case 6:
                item = "instagram";
                break;
            case 7:
                item = "contact";
                break;
            case 8:
                item = "whatsapp";
                break;
            case 11:
                item = "followers";
                break;
            case 12:
                item = "following";
                break;
            case 13:
                item = "suggested";
                break;
            case 14:
                item = "send_to_channel";
                break;
            case 9:
                item = "common";
                break;

        }
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);
            jsonObject.put("item", item);
            // TextUtils.isEmpty treats null and "" alike, so an event built with the two-argument
            // constructor, which never sets channel_topic, yields a payload without it.
            if (!TextUtils.isEmpty(channel_topic)) {
                jsonObject.put("channel_topic", channel_topic);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Delegating to this(source, type) first keeps the item mapping in one place; the topic is
     * assigned only afterwards.
     */
    public APP_INVITE_CLICK(String source, int type, String channel_topic) {
        this(source, type);
        this.channel_topic = channel_topic;
    }
}
