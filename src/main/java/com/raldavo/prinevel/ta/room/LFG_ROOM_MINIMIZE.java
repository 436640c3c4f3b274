/*
 * Records a room being minimized, and source is the only field that createJson writes.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class LFG_ROOM_MINIMIZE extends BaseTA {
    String source;

    public LFG_ROOM_MINIMIZE(String source) {
        this.source = source;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null source leaves the object empty, because org.json's put drops null values.
            jsonObject.put("source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
