package com.raldavo.prinevel.bean;

/**
 * The account last used on this device, offered for a one-tap sign-in.
 */
public class FastLoginUser {
    private int user_id;
    private String nick;
    private String avatar;
    public String profile_avatar;
    private int state;
    private int third_type;

    public int getUser_id() {
        return user_id;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getState() {
        return state;
    }

    public int getThird_type() {
        return third_type;
    }
}
