/*
 * Maps a numeric login type to a name at construction and, in createJson, reports success or
 * failure with its reason, adding the operator and number only for phone logins.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class LOGIN_TOKEN extends BaseTA {
    int type;
    String fail_reason;
    String logintype;
    String number;
    boolean isSuccess;

    public LOGIN_TOKEN(int type, boolean isSuccess, String fail_reason, String number) {
        this.type = type;
        // Type 0 and any code not listed leave logintype null; for example, type 2 gives no name.
        switch (type) {
            case 0: {
                break;
            }
            case 1: {
                logintype = "phone";
                break;
            }
            case 3: {
                logintype = "google";
                break;
            }
            case 4: {
                logintype = "facebook";
                break;
            }
            case 5: {
                logintype = "snapchat";
            }

        }
        this.fail_reason = fail_reason;
        this.number = number;
        this.isSuccess = isSuccess;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (isSuccess) {
                jsonObject.put("result", "success");
            } else {
                jsonObject.put("result", "fail");
                jsonObject.put("fail_reason", fail_reason);
            }
            // Only type 1, the phone case, writes "operator" as the fixed value "firebase"
            // together with the number.
            if (type == 1) {
                jsonObject.put("operator", "firebase");
                jsonObject.put("number", number);
            }
            // A null logintype makes org.json drop the type key instead of writing a null value.
            jsonObject.put("type", logintype);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
