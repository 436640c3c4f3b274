/*
 * Turns a login verification outcome into JSON: the type code is mapped to a name at construction,
 * and createJson writes the result, the failure reason only on failure, operator and number only
 * for type 1, and always the new_account flag.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class LOGIN_VERIFY extends BaseTA {
    int type;
    boolean isSuccess;
    String fail_reason;
    String logintype;
    String number;
    boolean new_account;

    public LOGIN_VERIFY(int type, boolean isSuccess, String fail_reason, boolean new_account, String number) {
        this.type = type;
        // Codes 1, 3, 4 and 5 map to phone, google, facebook and snapchat; 0 and any other code
        // leave logintype null, so createJson ends up without a type key.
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
        this.new_account = new_account;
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
            if (type == 1) {
                jsonObject.put("operator", "firebase");
                jsonObject.put("number", number);
            }
            // Written on success and failure alike, exactly as passed to the constructor.
            jsonObject.put("new_account", new_account);
            jsonObject.put("type", logintype);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
