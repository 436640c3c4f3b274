package com.raldavo.prinevel.bean;

/**
 * Push payload telling a voice room that a user's mike state changed; type is the new state.
 */
public class MickStatusPushCommand {
    private int user_id;
    private int type;

    public int getUser_id() {
        return user_id;
    }

    public int getType() {
        return type;
    }
}
