/*
 * Keeps the source passed in and returns it in createJson as the only key of a new JSON object.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面相关
 */
public class LOGIN_PAGE extends BaseTA {
    String source;

    public LOGIN_PAGE(String source) {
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
