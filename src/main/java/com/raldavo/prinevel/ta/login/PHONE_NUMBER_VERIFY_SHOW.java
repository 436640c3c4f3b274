/*
 * Reports which source opened the phone number entry screen by writing it under "source" in
 * createJson.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

//手机号填写界面
public class PHONE_NUMBER_VERIFY_SHOW extends BaseTA {
    /**
     * Static, so each new instance overwrites the value for all of them; an older instance's
     * createJson reports the most recent source.
     */
    public static String source;

    public PHONE_NUMBER_VERIFY_SHOW(String source) {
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
