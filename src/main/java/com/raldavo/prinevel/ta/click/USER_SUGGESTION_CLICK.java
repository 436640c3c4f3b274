/*
 * Defines a click event for a user suggestion. The constructor stores the button and resolves the
 * target id to "bot" or "user", and createJson writes just those two keys.
 */
package com.raldavo.prinevel.ta.click;

import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户推荐点击事件
 */
public class USER_SUGGESTION_CLICK extends BaseTA {
    String click_btn;

    String suggestion_reason; // 推荐理由
    String user_type; // 被推荐者类型,用户/机器人


    /**
     * The array is private and static, so BaseTA's Gson skips it, and this class's createJson does
     * not read it.
     */
    private static final String[] REASONS = new String[]{
            "default", "spotlight", "followed", "in_room", "recently_online", "prefer",
    };

    public USER_SUGGESTION_CLICK(String click_btn, int id) {
        this.click_btn = click_btn;
        // The id is only used for the bot check and is not stored.
        this.user_type = ImSDKHelper.isBotUser(id) ? "bot" : "user";
    }

    /**
     * suggestion_reason is not written, so the JSON has only click_btn and user_type.
     */
    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("click_btn", click_btn);
            jsonObject.put("user_type", user_type);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
