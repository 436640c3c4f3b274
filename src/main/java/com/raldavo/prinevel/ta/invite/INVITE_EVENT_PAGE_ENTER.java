/*
 * Event for entering the invite event page, written out as source and group keys.
 */
package com.raldavo.prinevel.ta.invite;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class INVITE_EVENT_PAGE_ENTER extends BaseTA {

    String group;
    String source;

    /**
     * Takes source before group, the opposite order from the gift page and share page enter
     * events, so arguments must be passed with care.
     */
    public INVITE_EVENT_PAGE_ENTER(String source, String group) {
        this.source = source;
        this.group = group;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);
            jsonObject.put("group", group);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
