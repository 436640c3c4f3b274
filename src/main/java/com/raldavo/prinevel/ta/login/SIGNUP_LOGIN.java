/*
 * Reports the login that follows sign-up: method named from a login type code, a result string and
 * an optional test group, all written by createJson.
 */
package com.raldavo.prinevel.ta.login;

import android.text.TextUtils;

import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册完成登录
 */
public class SIGNUP_LOGIN extends BaseTA {
    String method;
    String result;
    String test_group;


    public SIGNUP_LOGIN(String test_group) {
        // Reads the login type of the current user from UserManager and fixes the result to "old",
        // so a user must already be set when this runs.
        this(UserManager.getInstance().getUser().getLoginType(), "old", test_group);
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("method", method);
            jsonObject.put("result", result);
            if (!TextUtils.isEmpty(test_group)){
                jsonObject.put("test_group",  test_group);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public SIGNUP_LOGIN(int loginType, String result) {
        // An empty test group makes createJson skip the test_group key.
        this(loginType, result, "");
    }

    public SIGNUP_LOGIN(int loginType, String result, String test_group) {
        this.test_group = test_group;
        // Code 7 sets quick_start and then falls into default, which only breaks; codes outside 1,
        // 3, 4, 5 and 7 leave method null.
        switch (loginType) {
            case 1: {
                method = "phone";
                break;
            }
            case 3: {
                method = "google";
                break;
            }
            case 4: {
                method = "facebook";
                break;
            }
            case 5: {
                method = "snapchat";
                break;
            }
            case 7:
                method = "quick_start";
            default:
                break;
        }
        this.result = result;
    }
}
