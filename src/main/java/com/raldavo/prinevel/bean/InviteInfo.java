/*
 * Describes an invited user by avatar, nickname, user ID and activation state.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;

public class InviteInfo implements Serializable {
    public int getActivate_state() {
        return activate_state;
    }

    private String avatar;
    private String nick;
    /**
     * The user ID and activation state both default to -1, so -1 is what the getters return when
     * no value has been set.
     */
    private int user_id = -1;
    private int activate_state = -1;

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setActivate_state(int activate_state) {
        this.activate_state = activate_state;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
