/*
 * Records a followed-room display with its source and a display_number count, and createJson
 * writes both.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class ROOM_FOLLOWED_SHOW extends BaseTA {


    String source ;

    int display_number;
    public ROOM_FOLLOWED_SHOW(String source,int display_number){
        this.source = source;
        this.display_number = display_number;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source",source);
            // display_number is a primitive, so it is always written, even when it is 0; a null
            // source leaves its key out instead.
            jsonObject.put("display_number",display_number);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
