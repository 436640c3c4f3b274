/*
 * Holds a permission request's result and source, and overrides createJson to emit those two keys.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通讯录权限
 */
public class CONTACTS_PERMISSION extends BaseTA {

  String result;//开权限的结果
  String source;//来自哪里


  public CONTACTS_PERMISSION(String result, String source) {
    this.result = result;
    this.source = source;
  }

  @Override
  public JSONObject createJson() {
    JSONObject json = new JSONObject();
    // A JSONException is only printed, and the object built so far is still returned.
    try {
      json.put("result", result);
      json.put("source", source);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return json;
  }
}
