/*
 * Defines an avatar-frame page click event whose JSON always holds action and frame_name, plus
 * jump_page only when the action is a jump.
 */
package com.raldavo.prinevel.ta.click;

import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class AVATAR_FRAME_PAGE_CLICK extends BaseTA {
  String action;
  String frame_name;
  String jump_page;

  public AVATAR_FRAME_PAGE_CLICK(String action, String frame_name, String jump_page) {
    this.action = action;
    this.frame_name = frame_name;
    this.jump_page = jump_page;
  }

  @Override
  public JSONObject createJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("action", action);
      jsonObject.put("frame_name", frame_name);
      // action must not be null, because equals is called on it. For action "jump", jump_page is
      // added; for any other action it is left out, even when it was set.
      if(action.equals("jump"))
        jsonObject.put("jump_page", jump_page);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject;
  }
}
