/*
 * Each createJson call returns a new empty JSON object, so no properties are attached.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONObject;

public class QUICK_START_DONE_CLICK extends BaseTA {
    @Override
    public JSONObject createJson() {
        return new JSONObject();
    }
}
