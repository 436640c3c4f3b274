/*
 * Records a room invitation. The constructor maps a numeric share code to a source label and
 * classifies the invitee, and createJson writes the invitee details only for positive uids.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class LFG_ROOM_INVITE extends BaseTA {
    String source;
    String invited_type; // bot / user
    int invited_uid;

    public LFG_ROOM_INVITE(int sourceType, int invited_uid) {
        // Codes without a case, such as 4 or 9, leave source null, and createJson then omits the
        // source key.
        switch (sourceType) {
            case 1:
                source = "sms";
                break;
            case 2:
                source = "copy_link";
                break;
            case 3:
                source = "snapchat";
                break;
            case 7:
                source = "contact";
                break;
            case 8:
                source = "whatsapp";
                break;
            case 11:
                source = "followers";
                break;
            case 12:
                source = "following";
                break;
            case 13:
                source = "suggested";
                break;
        }

        // The bot check runs first, so a uid that ImSDKHelper flags gets "bot" whatever its sign;
        // a non-bot uid of zero or below keeps invited_type null.
        if (ImSDKHelper.isBotUser(invited_uid)) {
            invited_type = "bot";
        } else if (invited_uid > 0) {
            invited_type = "user";
        }
        this.invited_uid = invited_uid;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);
            // For example, sourceType 8 with uid 0 yields only {"source":"whatsapp"}, while a
            // non-bot uid 42 also adds invited_type "user" and invited_uid 42.
            if (invited_uid > 0) {
                jsonObject.put("invited_type", invited_type);
                jsonObject.put("invited_uid", invited_uid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
