/*
 * Carries the source and result of a phone verification-code request and writes both into the JSON
 * from createJson.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class PHONE_NUMBER_VERIFY_GET extends BaseTA {
    String source;
    String result;

    /**
     * Arguments arrive source first, result second, though the fields are assigned in the other
     * order.
     */
    public PHONE_NUMBER_VERIFY_GET(String source, String result) {
        this.result = result;
        this.source = source;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("result", result);
            jsonObject.put("source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
