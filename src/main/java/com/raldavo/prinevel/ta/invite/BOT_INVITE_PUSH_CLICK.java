/*
 * Event for a click on a bot invite push, whose createJson emits a single result key. A null
 * result leaves the key out, since org.json removes a mapping when it is put with a null value.
 */
package com.raldavo.prinevel.ta.invite;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class BOT_INVITE_PUSH_CLICK extends BaseTA {
    String result;

    public BOT_INVITE_PUSH_CLICK(String result) {
        this.result = result;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
