/*
 * Records a followed-room click result and writes it under "result" in createJson, which prints
 * and swallows any JSONException and still returns the object.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class ROOM_FOLLOWED_CLICK extends BaseTA {
    String result ;

    public ROOM_FOLLOWED_CLICK(String result){
        this.result = result;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("result",result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
