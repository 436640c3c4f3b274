/*
 * Defines a notification click event whose hand-built JSON holds source and type.
 */
package com.raldavo.prinevel.ta.click;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class NOTIFY_CLICK extends BaseTA {

    String source;
    String type;


    public NOTIFY_CLICK(String source, String type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's org.json removes a key when its value is null, so a null source or type is
            // left out.
            jsonObject.put("source", source);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
