/*
 * Records an IM login outcome and turns it into JSON in createJson, adding the failure text and
 * code only when the result is the string "fail".
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IM登录结果
 */
public class IM_LOGIN_RESULT extends BaseTA {
    String result;
    String fail_info;
    int fail_code;

    public IM_LOGIN_RESULT(String result, String fail_info, int fail_code) {
        this.result = result;
        this.fail_info = fail_info;
        this.fail_code = fail_code;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("result", result);
            // Any result other than exactly "fail" sends the result key alone, so fail_code is
            // never written on success; a null result throws NullPointerException, which this
            // catch does not handle.
            if (result.equals("fail")) {
                jsonObject.put("fail_info", fail_info);
                jsonObject.put("fail_code", fail_code);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
