/*
 * Turns a numeric score into a good or bad label, which createJson emits under the result key.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class RATING_GUIDE_RESULT extends BaseTA {

  String result;//评分小于5为bad，否则为good

  public RATING_GUIDE_RESULT(int score) {
    // Scores below 5 are bad and scores of 5 or more are good; for example, 4 gives bad.
    if (score < 5) {
      this.result = "bad";
    } else {
      this.result = "good";
    }
  }

  @Override
  public JSONObject createJson() {
    JSONObject json = new JSONObject();
    try {
      json.put("result", result);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return json;
  }


}
