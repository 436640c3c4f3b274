/*
 * Wraps the reason passed at construction into a JSON object with the single key "reason"; a
 * JSONException is printed and the object is returned as far as it was filled.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 删除账号成功
 */
public class DELETE_ACCOUNT_SUCCESS extends BaseTA {
    String reason;

    public DELETE_ACCOUNT_SUCCESS(String reason) {
        this.reason = reason;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
