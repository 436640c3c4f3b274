/*
 * Event for redeeming a gift in the invite event, written out as group and gift_type keys. It has
 * the same shape as the gift get event, so only the class tells the two apart.
 */
package com.raldavo.prinevel.ta.invite;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class INVITE_EVENT_GIFT_REDEEM extends BaseTA {

    String group;
    String gift_type;

    public INVITE_EVENT_GIFT_REDEEM(String group, String gift_type) {
        this.group = group;
        this.gift_type = gift_type;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group", group);
            jsonObject.put("gift_type", gift_type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
