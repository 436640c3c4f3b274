/*
 * Builds match properties from one shared, lazily created instance. instance() also clears that
 * instance's room info, so a caller must call setSingleChatRoomInfo after instance() and before
 * createJson. createJson then reads the room's user to fill in duration, age from birthday,
 * gender, uid, mutual-follow state, the room's add-time count and a bot or user type. Because
 * every caller gets the same object, a later instance() call wipes a room that an earlier caller
 * set.
 */
package com.raldavo.prinevel.ta.o2o;

import com.raldavo.prinevel.bean.SingleChatRoomInfo;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.BaseDurationTA;
import com.raldavo.prinevel.util.DateUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MATCH_INFO extends BaseDurationTA {
    SingleChatRoomInfo singleChatRoomInfo;

    @Override
    public JSONObject createJson() {

        JSONObject json = new JSONObject();

        try {
            // A null room or a null room user skips every put, so createJson returns an empty
            // object.
            if (singleChatRoomInfo != null && singleChatRoomInfo.getRoomUser() != null) {
                json.put("duration", getDuration());
                json.put("match_with_age", DateUtils.calculateAge(singleChatRoomInfo.getRoomUser().getBirthday()));
                json.put("match_with_gender", singleChatRoomInfo.getRoomUser().getSex());
                json.put("match_with_uid", singleChatRoomInfo.getRoomUser().getUser_id());
                json.put("mutual_follow", singleChatRoomInfo.getRoomUser().isFollowEachOther());
                json.put("add_time_times", singleChatRoomInfo.addTimeTimes);
                // A bot id is tagged "bot", and any other id is tagged "user".
                json.put("user_type", ImSDKHelper.isBotUser(singleChatRoomInfo.getRoomUser().getUser_id()) ? "bot" : "user");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    private MATCH_INFO() {
    }

    private static MATCH_INFO sInfo;

    // Returns the shared instance with its room info cleared.
    public synchronized static MATCH_INFO instance() {
        if (sInfo == null) {
            sInfo = new MATCH_INFO();
        }
        sInfo.setSingleChatRoomInfo(null);
        return sInfo;
    }

    public void setSingleChatRoomInfo(SingleChatRoomInfo singleChatRoomInfo) {
        this.singleChatRoomInfo = singleChatRoomInfo;
    }
}
