/*
 * Overrides createJson to return a new empty JSONObject on every call, adding no properties.
 */
package com.raldavo.prinevel.ta.o2o;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONObject;

public class MATCH_CONNECT extends BaseTA {

    @Override
    public JSONObject createJson() {

        JSONObject json = new JSONObject();

        return json;
    }
}
