/*
 * Builds the JSON payload for a follow-guide popup being closed; createJson always writes source,
 * and isClose decides whether type and follow_number are added.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class FOLLOW_GUIDE_POPUP_CLOSE extends BaseTA {
    boolean isClose;
    String source;
    String type;
    int follow_number;

    /**
     * This constructor leaves type null and follow_number zero, so it suits calls where isClose is
     * false.
     */
    public FOLLOW_GUIDE_POPUP_CLOSE(boolean isClose, String source) {
        this.isClose = isClose;
        this.source = source;
    }

    public FOLLOW_GUIDE_POPUP_CLOSE(boolean isClose, String source, int follow_number, String type) {
        this.isClose = isClose;
        this.source = source;
        this.type = type;
        this.follow_number = follow_number;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);
            // The extra fields are written only when isClose is true; a null type leaves its key
            // out, because org.json's put removes the mapping for null.
            if (isClose) {
                jsonObject.put("type", type);
                jsonObject.put("follow_number", follow_number);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
