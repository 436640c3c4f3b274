/*
 * Event for a click on the invite event share page, written out as group, source and item keys.
 * The item arrives as a ready string, unlike the app invite click, which maps a numeric code to
 * its label.
 */
package com.raldavo.prinevel.ta.invite;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class INVITE_EVENT_SHARE_PAGE_CLICK extends BaseTA {

    String group;
    String source;
    String item;

    public INVITE_EVENT_SHARE_PAGE_CLICK(String group, String source, String item) {
        this.group = group;
        this.source = source;
        this.item = item;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group", group);
            jsonObject.put("source", source);
            jsonObject.put("item", item);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
