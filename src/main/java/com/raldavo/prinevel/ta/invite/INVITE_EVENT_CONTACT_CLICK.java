/*
 * Event for a contact click on the invite event page, written out by createJson as a single group
 * key. A JSONException is only logged, so callers always get an object back.
 */
package com.raldavo.prinevel.ta.invite;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class INVITE_EVENT_CONTACT_CLICK extends BaseTA {

    String group;

    public INVITE_EVENT_CONTACT_CLICK(String group) {
        this.group = group;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group", group);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
