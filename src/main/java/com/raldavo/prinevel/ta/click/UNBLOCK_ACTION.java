/*
 * Defines an unblock event recording the other user's id, gender and age with a source. It mirrors
 * BLOCK_ACTION but has no type key.
 */
package com.raldavo.prinevel.ta.click;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class UNBLOCK_ACTION extends BaseTA {
  int action_with_id;// 对方id
  String action_with_gender; //对方性别
  String action_with_age;//对方年龄
  String source;//解封来源


  @Override
  public JSONObject createJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("action_with_gender", action_with_gender);
      jsonObject.put("action_with_id", action_with_id);
      jsonObject.put("action_with_age", action_with_age);
      jsonObject.put("source", source);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject;
  }


  public UNBLOCK_ACTION(User user, String source) {
    this.action_with_id = user.getUser_id();
    // The age is copied as the String that getAge returns; FOLLOW_ACTION computes an integer from
    // the birthday instead.
    this.action_with_age = user.getAge();
    // A sex value of 1 maps to "male"; anything else maps to "female".
    this.action_with_gender = (user.getSex() == 1 ? "male" : "female");
    this.source = source;
  }
}
