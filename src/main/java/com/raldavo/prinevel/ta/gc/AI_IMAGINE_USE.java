/*
 * Turns an integer source code into a source label at construction, then createJson builds a
 * JSONObject of source and type. It adds the channel id and topic only when the label is one of
 * the two channel kinds. The channel values are stored whatever the source, so for other sources
 * they are simply left out of the JSON.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class AI_IMAGINE_USE extends BaseTA {
    protected String source;
    protected String type;
    protected String channel_id, channel_topic;

    public AI_IMAGINE_USE(String type, int source_type, String channel_id, String channel_topic) {
        this.type = type;
        // Codes map 3 to channel, 2 to private_channel and 4 to ai_content_page; any other value,
        // such as 0 or 1, falls back to msg_page.
        if (source_type == 3) {
            this.source = "channel";
        } else if (source_type == 2) {
            this.source = "private_channel";
        } else if (source_type == 4) {
            this.source = "ai_content_page";
        } else {
            this.source = "msg_page";
        }
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
    }

    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);
            jsonObject.put("type", type);
            // Example: source_type 4 gives ai_content_page, so the result holds only the source
            // and type keys.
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
