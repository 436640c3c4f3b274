/*
 * Overrides createJson to return a new empty JSONObject on every call, adding no properties.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONObject;

public class CRUSH_PAGE_ENTER extends BaseTA {
    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();


        return jsonObject;
    }
}
