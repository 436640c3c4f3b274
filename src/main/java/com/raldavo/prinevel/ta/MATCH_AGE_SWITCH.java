/*
 * Holds one result string and overrides createJson to emit it under the result key.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class MATCH_AGE_SWITCH extends BaseTA {

  String result;

  public MATCH_AGE_SWITCH(String result) {
    this.result = result;
  }


  @Override
  public JSONObject createJson() {
    JSONObject json = new JSONObject();
    // A JSONException is only printed, and the object, which may be empty, is still returned.
    try {
      json.put("result", result);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return json;
  }

}
