/*
 * Data holder with integer fields mike_state, pos, user_id and operator, and string fields avatar,
 * player_name, avatar_frame_url and nick. All members are plain accessors with no derived values
 * or validation. The setter for nick appears before its field declaration, which Java allows.
 */
package com.raldavo.prinevel.bean;

public class EnterRoomPushCommand {
    private int mike_state;
    private int pos;
    private int user_id;
    private int operator;
    private String avatar;
    private String player_name;
    private String avatar_frame_url;

    public void setNick(String nick) {
        this.nick = nick;
    }

    private String nick;

    public String getAvatar_frame_url() {
        return avatar_frame_url;
    }

    public void setAvatar_frame_url(String avatar_frame_url) {
        this.avatar_frame_url = avatar_frame_url;
    }

    public int getMike_state() {
        return mike_state;
    }

    public int getPos() {
        return pos;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setMike_state(int mike_state) {
        this.mike_state = mike_state;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getNick() {
        return nick;
    }
}
