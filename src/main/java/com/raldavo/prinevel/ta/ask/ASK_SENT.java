/*
 * Defines an analytics event whose only property is the count passed at construction, written
 * under the key sent_number.
 */
package com.raldavo.prinevel.ta.ask;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hand-built JSON holds just this one integer.
 */
public class ASK_SENT extends BaseTA {

  int sent_number;

  public ASK_SENT(int sent_number) {
    this.sent_number = sent_number;
  }

  @Override
  public JSONObject createJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("sent_number", sent_number);

    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject;
  }
}
