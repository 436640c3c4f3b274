/*
 * Keeps a source, a channel id and topic, and a poster uid as public finals. createJson always
 * writes source, then adds other keys according to its value: the channel fields for the two
 * post-list sources, and the uid for profile_list.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class POST_PAGE_ENTER extends BaseTA {


    public final String source;
    public final String channel_id, channel_topic;
    public final String post_user_uid;


    public POST_PAGE_ENTER(String source, String channel_id, String channel_topic, String post_user_uid) {

        this.source = source;
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.post_user_uid = post_user_uid;
    }

    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);
            // Example: a source of channel_post_list gives source, channel_id and channel_topic,
            // but never post_user_uid.
            if ("channel_post_list".equals(source) || "private_channel_post_list".equals(source)) {
                jsonObject.put("channel_id", channel_id);
                jsonObject.put("channel_topic", channel_topic);
            } else if ("profile_list".equals(source)) {
                jsonObject.put("post_user_uid", post_user_uid);
            }
        } catch (JSONException e) {
            // Exceptions are printed here and the partly built object is still returned.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
