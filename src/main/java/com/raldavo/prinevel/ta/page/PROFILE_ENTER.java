/*
 * Takes profile data from a User once, at construction, and createJson writes it out later:
 * source, a paid-member flag set when vip state is above zero, the avatar frame id and the tag
 * names. The tag names are written as the result of GsonUtils.toJson.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.ta.base.BaseTA;
import com.raldavo.prinevel.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PROFILE_ENTER extends BaseTA {

    String source;

    boolean sub_status;
    int avatar_frame;
    List<String> visiable_hushtag = new ArrayList<>();


    public PROFILE_ENTER(String source, User user) {

        this.source = source;

        // With a null user the fields keep their defaults: false, 0 and an empty list.
        if (user != null) {
            avatar_frame = user.getAfID();

            // 付费会员
            sub_status = user.getVip_state() > 0;

            // The field may end up holding whatever the user returns, null included, instead of
            // the empty list.
            visiable_hushtag = user.getTagNameList();
        }
    }

    @Override
    public JSONObject createJson() {


        JSONObject json = new JSONObject();

        try {
            json.put("source", source);
            json.put("sub_status", sub_status);
            json.put("avatar_frame", avatar_frame);
            json.put("visiable_hushtag", GsonUtils.toJson(visiable_hushtag));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
