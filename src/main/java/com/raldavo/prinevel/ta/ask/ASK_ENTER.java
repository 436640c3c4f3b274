/*
 * Defines an analytics event that is sent with an empty property object in place of the reflected
 * field set.
 */
package com.raldavo.prinevel.ta.ask;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONObject;

public class ASK_ENTER extends BaseTA {
    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();

        return jsonObject;
    }
}
