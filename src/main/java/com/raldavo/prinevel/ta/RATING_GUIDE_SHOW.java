/*
 * Overrides createJson to return a new, empty JSONObject on each call.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONObject;

public class RATING_GUIDE_SHOW extends BaseTA {

  @Override
  public JSONObject createJson() {
    JSONObject json = new JSONObject();

    return json;
  }
}
