/*
 * Records a switch of room visibility by turning a numeric type into a label, which createJson
 * writes under the same key name as the field.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class LFG_ROOM_SWITCH extends BaseTA {
    String swtich_to;

    public LFG_ROOM_SWITCH(int switchType) {
        // A type of 1 gives "public" and 2 gives "private"; any other value leaves the field null,
        // so the key is left out.
        if (switchType == 1) {
            swtich_to = "public";
        } else if (switchType == 2) {
            swtich_to = "private";
        }
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("swtich_to", swtich_to);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
