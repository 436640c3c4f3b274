/*
 * Group chat socket message that adds sender details, a text message, mic state, a countdown, a
 * total alive duration, an upgrade flag and an id to the fields inherited from SocketOpData. All
 * of its own members are plain getters and setters with no checks.
 */
package com.raldavo.prinevel.bean.group;

import com.raldavo.prinevel.bean.SocketOpData;

public class SocketGroupChatMSG extends SocketOpData {
    private String avatar;
    private String avatar_frame_url;
    private int countdown_time;
    private boolean is_upgrade_ws;
    /**
     * Kept as a raw int; this class assigns no meaning to particular values.
     */
    private int mike_state;
    private String msg;
    private String nick;
    private String pgc_id;
    private int total_alive_duration;
    /**
     * An int, whereas pgc_id is held as a String.
     */
    private int user_id;

    public String getAvatar() {
        return this.avatar;
    }

    public String getAvatar_frame_url() {
        return this.avatar_frame_url;
    }

    public int getCountdown_time() {
        return this.countdown_time;
    }

    public int getMike_state() {
        return this.mike_state;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getNick() {
        return this.nick;
    }

    public String getPgc_id() {
        return this.pgc_id;
    }

    public int getTotal_alive_duration() {
        return this.total_alive_duration;
    }

    public int getUser_id() {
        return this.user_id;
    }

    /**
     * Boolean getter keeps the field's is_ prefix, which gives the name isIs_upgrade_ws.
     */
    public boolean isIs_upgrade_ws() {
        return this.is_upgrade_ws;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_frame_url(String avatar_frame_url) {
        this.avatar_frame_url = avatar_frame_url;
    }

    public void setCountdown_time(int countdown_time) {
        this.countdown_time = countdown_time;
    }

    public void setIs_upgrade_ws(boolean is_upgrade_ws) {
        this.is_upgrade_ws = is_upgrade_ws;
    }

    public void setMike_state(int mike_state) {
        this.mike_state = mike_state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPgc_id(String pgc_id) {
        this.pgc_id = pgc_id;
    }

    public void setTotal_alive_duration(int total_alive_duration) {
        this.total_alive_duration = total_alive_duration;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
