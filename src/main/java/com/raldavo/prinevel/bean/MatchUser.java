package com.raldavo.prinevel.bean;

/**
 * A user offered by matching.
 */
public class MatchUser {
    private int user_id;
    private String avatar;

    public int getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }
}
