/*
 * Event for entering the invite event gift page, written out as group and source keys. Both
 * strings pass through unchanged; a null one is dropped from the payload rather than written as
 * null.
 */
package com.raldavo.prinevel.ta.invite;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class INVITE_EVENT_GIFT_PAGE_ENTER extends BaseTA {

    String group;
    String source;

    public INVITE_EVENT_GIFT_PAGE_ENTER(String group, String source) {
        this.group = group;
        this.source = source;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group", group);
            jsonObject.put("source", source);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
