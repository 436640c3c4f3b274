/*
 * Stores a caller-supplied source string as is, with no mapping from an integer code. createJson
 * emits source and type, and adds channel_id and channel_topic only when source is channel or
 * private_channel.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class AI_POST_PAGE_ENTER extends BaseTA {
    public String source;
    public String type;
    public String channel_id;
    public String channel_topic;

    public AI_POST_PAGE_ENTER(String type, String source, String channel_id, String channel_topic) {
        this.type = type;
        this.source = source;
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;

    }

    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);
            jsonObject.put("type", type);
            // Calling equals on the literal keeps a null source from throwing; a null or
            // unrecognised source just gets no channel keys.
            if ("channel".equals(source) || "private_channel".equals(source)) {
                jsonObject.put("channel_id", channel_id);
                jsonObject.put("channel_topic", channel_topic);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
