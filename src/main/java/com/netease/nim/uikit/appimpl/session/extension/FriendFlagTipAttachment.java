/*
 * Holds a tip attachment about two users, a and b, each with an id, a nickname and an avatar, plus
 * a heat value. packData and parseData map these seven fields to JSON keys; the setters fill them
 * before packing. getAvatar, getUserId and getUserNick compare the current user's id from
 * UserManager2 with user a's id and return the other party's details. This way the same message
 * shows each side its counterpart.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.raldavo.prinevel.manager.UserManager2;

public class FriendFlagTipAttachment extends CustomAttachment {

    private final static String KEY_USER_ID = "user_a_id";
    private final static String KEY_USER_NICK = "user_a_nick";
    private final static String KEY_HEAT = "heat";
    private final static String KEY_AVATAR = "user_a_avatar";
    private final static String KEY_USER_ID_1 = "user_b_id";
    private final static String KEY_USER_NICK_1 = "user_b_nick";
    private final static String KEY_AVATAR_1 = "user_b_avatar";
    private int user_a_id;
    private String user_a_nick;
    private int heat;
    private String user_a_avatar;
    private int user_b_id;
    private String user_b_nick;
    private String user_b_avatar;

    public FriendFlagTipAttachment() {
        super(22);
    }

    /**
     * Uses the same test as getUserId, so the avatar, nickname and id returned always describe the
     * same user.
     */
    public String getAvatar() {
        if (UserManager2.getInstance().getUserId() == user_a_id) {
            return user_b_avatar;
        }
        return user_a_avatar;
    }

    public int getHeat() {
        return heat;
    }

    /**
     * Example: with user_a_id 5 and user_b_id 9, current user 5 gets 9 and current user 9 gets 5.
     * A current user who is neither also gets 5, because only equality with user a is tested.
     */
    public int getUserId() {
        int myId = UserManager2.getInstance().getUserId();
        if (myId == user_a_id) {
            return user_b_id;
        } else {
            return user_a_id;
        }
    }

    public String getUserNick() {
        if (UserManager2.getInstance().getUserId() == user_a_id) {
            return user_b_nick;
        }
        return user_a_nick;
    }

    public String getUser_a_avatar() {
        return user_a_avatar;
    }

    public int getUser_a_id() {
        return user_a_id;
    }

    public String getUser_a_nick() {
        return user_a_nick;
    }

    public String getUser_b_avatar() {
        return user_b_avatar;
    }

    public int getUser_b_id() {
        return user_b_id;
    }

    public String getUser_b_nick() {
        return user_b_nick;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_USER_ID, user_a_id);
        data.put(KEY_USER_NICK, user_a_nick);
        data.put(KEY_HEAT, heat);
        data.put(KEY_AVATAR, user_a_avatar);
        data.put(KEY_USER_ID_1, user_b_id);
        data.put(KEY_USER_NICK_1, user_b_nick);
        data.put(KEY_AVATAR_1, user_b_avatar);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Missing id or heat keys read as 0 through getIntValue. If user_a_id then reads 0 and the
        // current user id is also 0, the other-party getters pick user b.
        user_a_id = data.getIntValue(KEY_USER_ID);
        user_a_nick = data.getString(KEY_USER_NICK);
        heat = data.getIntValue(KEY_HEAT);
        user_a_avatar = data.getString(KEY_AVATAR);
        user_b_id = data.getIntValue(KEY_USER_ID_1);
        user_b_nick = data.getString(KEY_USER_NICK_1);
        user_b_avatar = data.getString(KEY_AVATAR_1);
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setUser_a_avatar(String user_a_avatar) {
        this.user_a_avatar = user_a_avatar;
    }

    public void setUser_a_id(int user_a_id) {
        this.user_a_id = user_a_id;
    }

    public void setUser_a_nick(String user_a_nick) {
        this.user_a_nick = user_a_nick;
    }

    public void setUser_b_avatar(String user_b_avatar) {
        this.user_b_avatar = user_b_avatar;
    }

    public void setUser_b_id(int user_b_id) {
        this.user_b_id = user_b_id;
    }

    public void setUser_b_nick(String user_b_nick) {
        this.user_b_nick = user_b_nick;
    }
}
