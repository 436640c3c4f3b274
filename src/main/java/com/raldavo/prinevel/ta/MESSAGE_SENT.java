/*
 * Describes a sent message and builds its JSON payload. Four convenience constructors fill in
 * defaults and delegate to the full one, so every field is assigned. createJson adds device
 * details read at call time (network generation, carrier and OS release), then writes optional
 * keys only for matching cases: receiver type and uid for positive uids, a push scene for push,
 * room status and topic for lfg_room, and channel id and topic for sources related to channels.
 */
package com.raldavo.prinevel.ta;

import android.os.Build;
import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.BaseTA;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MESSAGE_SENT extends BaseTA {

    String source;
    String type;

    String special_msg_type;

    boolean isLfgPrivate;//仅在公会频道有此属性
    String lfg_room_topic;//仅在公会频道有此属性
    String channel_id;//仅在频道有此属性
    String channel_topic;//仅在频道有此属性
    int receiver_uid;//接收者uid


    /**
     * Defaults special_msg_type to normal, and the channel and lfg fields to empty strings or
     * false.
     */
    public MESSAGE_SENT(String source, int receiverUid, String type) {
        this(source, receiverUid, type, "normal");
    }


    public MESSAGE_SENT(String source, int receiverUid, String type, String special_msg_type) {
        this(source, receiverUid, type, special_msg_type, "", "", false, "");
    }

    /**
     * This lfg room form leaves both channel fields empty.
     */
    public MESSAGE_SENT(String source, int receiverUid, String type, String special_msg_type, boolean isLfgPrivate, String topic) {
        this(source, receiverUid, type, special_msg_type, "", "", isLfgPrivate, topic);
    }

    /**
     * This channel form sets the lfg flag to false and leaves the room topic empty.
     */
    public MESSAGE_SENT(String source, int receiverUid, String type, String special_msg_type, String channel_id, String channel_topic) {
        this(source, receiverUid, type, special_msg_type, channel_id, channel_topic, false, "");
    }

    public MESSAGE_SENT(String source, int receiverUid, String type, String special_msg_type, String channel_id, String channel_topic, boolean isLfgPrivate, String topic) {
        this.source = source;
        this.type = type;
        this.receiver_uid = receiverUid;
        this.special_msg_type = special_msg_type;
        this.channel_id = channel_id;
        this.channel_topic = channel_topic;
        this.isLfgPrivate = isLfgPrivate;
        this.lfg_room_topic = topic;
    }

    @Override
    public JSONObject createJson() {
        JSONObject json = new JSONObject();
        int netType = ScreenUtils.getNetworkGeneration(MyApplication.getAppContext());
        // A generation above 1 becomes text such as 4G for 4; a value of 1 or less is reported as
        // wifi.
        String net = netType > 1 ? String.valueOf(netType) + "G" : "wifi";
        try {
            json.put("source", source);
            json.put("type", type);
            json.put("network_type", net);
            json.put("carrier", ScreenUtils.getCarrierName());
            json.put("Os_version", Build.VERSION.RELEASE);
            json.put("App_Version", "2.12.00");
            json.put("special_msg_type", special_msg_type);
            // Uids of zero or below skip both receiver keys; bot users are split into ai_bot and
            // bot, and everyone else is labelled user.
            if (receiver_uid > 0) {
                json.put("receiver_type", ImSDKHelper.isBotUser(receiver_uid) ? ImSDKHelper.isAiBotUser(receiver_uid) ? "ai_bot" : "bot" : "user");
                json.put("receiver_uid", receiver_uid);
            }
            if (TextUtils.equals(source, "push")) {
                // Reads the activity's static sceneTag when the JSON is built, not when the event
                // was created.
                json.put("push_source", P2PMessageActivity.sceneTag);
            }

            if (TextUtils.equals(source, "lfg_room")) {//公会频道的时候，才写入该字段
                json.put("lfg_room_status", isLfgPrivate ? "private" : "public");
                json.put("lfg_room_topic", lfg_room_topic);
            }

            if ((TextUtils.equals(source, "channel") || TextUtils.equals(source, "private_channel") || TextUtils.equals(source, "channel_invite") || TextUtils.equals(source, "private_channel_invite") || TextUtils.equals(source, "room_invite_channel"))) {//频道id，只在频道相关来源时，才写入该字段
                // Both the id and the topic must be non-empty; otherwise neither key is written.
                if (!TextUtils.isEmpty(channel_id) && !TextUtils.isEmpty(channel_topic)) {
                    json.put("channel_id", channel_id);
                    json.put("channel_topic", channel_topic);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
