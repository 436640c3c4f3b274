/*
 * Holds an edited profile item and an optional avatar type, and overrides createJson to emit the
 * item, plus avatar_type where it applies.
 */
package com.raldavo.prinevel.ta;

import android.text.TextUtils;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class PROFILE_EDIT extends BaseTA {

  String edit_item;
  String avatar_type; //头像类型，仅在编辑头像时上报

  /**
   * This form sets avatar_type to an empty string, so createJson leaves it out.
   */
  public PROFILE_EDIT(String edit_item) {
    this.edit_item = edit_item;
    this.avatar_type = "";
  }

  public PROFILE_EDIT(String edit_item, String avatar_type) {
    this.edit_item = edit_item;
    this.avatar_type = avatar_type;
  }


  @Override
  public JSONObject createJson() {
    JSONObject json = new JSONObject();
    try {
      json.put("edit_item", edit_item);
      // avatar_type is written only when edit_item is avatar and the type is non-empty.
      if (TextUtils.equals("avatar", edit_item)
          && !TextUtils.isEmpty(avatar_type)) {
        json.put("avatar_type", avatar_type);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return json;
  }
}
