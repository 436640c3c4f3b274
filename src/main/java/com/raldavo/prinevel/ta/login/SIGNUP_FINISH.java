/*
 * Collects the sign-up method, avatar type and optional inviter uid, naming the method from a
 * login type code, and writes them into JSON in createJson.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册完成统计
 */
public class SIGNUP_FINISH extends BaseTA {
    String method;
    String avatar_type;//头像类型
    int invite_uid; //邀请人uid

    /**
     * Delegates to the other constructor with false, then sets the inviter; when that constructor
     * is called directly, invite_uid stays 0.
     */
    public SIGNUP_FINISH(int loginType, String avatar_type, int invite_uid) {
        this(loginType, avatar_type, false);
        this.invite_uid = invite_uid;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method", method);
            jsonObject.put("avatar_type", avatar_type);
            // Zero or negative uids are treated as no inviter and the key is left out.
            if (invite_uid > 0) {
                jsonObject.put("invite_uid", invite_uid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public SIGNUP_FINISH(int loginType, String avatar_type, boolean reward) {
        // Code 7 maps to quick_start and 1, 3, 4, 5 to phone, google, facebook, snapchat; other
        // codes leave method null, which drops the method key from the JSON.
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
        }
        this.avatar_type = avatar_type;
    }
}
