/*
 * Builds the JSON for a login button tap: the button type always, and a quick_start_type only when
 * the two-argument constructor derived one from a saved fast-login user.
 */
package com.raldavo.prinevel.ta.login;

import android.text.TextUtils;

import com.raldavo.prinevel.bean.FastLoginUser;
import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 各个登录按钮点击事件
 */
public class LOGIN_BTN_CLICK extends BaseTA {
    String type;
    /**
     * Stays empty for the single-argument constructor, which makes createJson leave the key out.
     */
    String quick_start_type = "";

    public LOGIN_BTN_CLICK(String type) {
        this.type = type;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            if (!TextUtils.isEmpty(quick_start_type)) {
                jsonObject.put("quick_start_type", quick_start_type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public LOGIN_BTN_CLICK(String type, FastLoginUser result) {
        this.type = type;
        // No saved user means a first-time guest; with a user, third type 7 maps to old_guest, 1
        // to phone, 3 to google, 4 to facebook and 5 to snapchat, and any other code, such as 2,
        // keeps the empty default so the key is omitted.
        if (result == null) {
            this.quick_start_type = "new_guest";
        } else {
            switch (result.getThird_type()) {
                case 7:
                    quick_start_type = "old_guest";
                    break;
                case 1:
                    quick_start_type = "phone";
                    break;
                case 3:
                    quick_start_type = "google";
                    break;
                case 4:
                    quick_start_type = "facebook";
                    break;
                case 5:
                    quick_start_type = "snapchat";
                    break;
            }
        }
    }
}
