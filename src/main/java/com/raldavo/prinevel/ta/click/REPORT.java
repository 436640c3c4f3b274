/*
 * Defines a report event whose createJson writes reason, source and type as given.
 */
package com.raldavo.prinevel.ta.click;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class REPORT extends BaseTA {
  String reason;
  String source;
  String type;


  public REPORT(String reason, String source, String type) {
    this.reason = reason;
    this.source = source;
    this.type = type;
  }

  @Override
  public JSONObject createJson() {
    JSONObject jsonObject = new JSONObject();
    try {


      // A key whose value is null is removed, so only the set values reach the JSON.
      jsonObject.put("reason", reason);
      jsonObject.put("source", source);
      jsonObject.put("type", type);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject;
  }
}
