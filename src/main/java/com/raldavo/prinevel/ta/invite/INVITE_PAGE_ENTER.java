/*
 * Event for entering the invite page, written out by createJson as a single source key. A
 * JSONException is only logged, so callers always get an object back, and a null source leaves it
 * empty.
 */
package com.raldavo.prinevel.ta.invite;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class INVITE_PAGE_ENTER extends BaseTA {

    String source;

    public INVITE_PAGE_ENTER(String source) {
        this.source = source;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
