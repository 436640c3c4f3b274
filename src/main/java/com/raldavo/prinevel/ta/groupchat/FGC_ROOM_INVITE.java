/*
 * Builds the analytics payload for a room invite. The constructor turns a numeric share type into
 * a source label and classifies the invited uid, and createJson writes those values out. Invitee
 * fields are only emitted for positive uids, so a share without a target yields just the source.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class FGC_ROOM_INVITE extends BaseTA {

    String source;
    String invited_type;
    int invited_uid;

    /**
     * Type codes not listed here, such as 4 or 10, leave source null, and the org.json put in
     * createJson then drops the key instead of writing a null.
     */
    public FGC_ROOM_INVITE(int type, int uid) {
        switch (type) {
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
        // The bot check runs first, so a bot uid is labeled bot even though it would also pass uid
        // > 0; a uid of zero or below that is not a bot leaves invited_type null.
        if (ImSDKHelper.isBotUser(uid)) {
            invited_type = "bot";
        } else if (uid > 0) {
            invited_type = "user";
        }

        invited_uid = uid;
    }

    @Override
    public JSONObject createJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);
            // For example, uid 0 produces only the source key, while uid 42 that is not a bot adds
            // invited_type "user" and invited_uid 42.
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
