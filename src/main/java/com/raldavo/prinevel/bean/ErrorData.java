/*
 * Holds a user's id, nick, token and appeal_state, with two helpers that turn appeal_state into
 * flags. isAppealCommitted is true only for 1 and isAppealFailed only for 2, so any other value,
 * including the default 0, makes both false.
 */
package com.raldavo.prinevel.bean;

public class ErrorData {

    private int user_id;

    private String user_nick;

    private String user_token;

    /**
     * 1 封禁申请提交并锁定 2 封禁申请被拒绝
     */
    private int appeal_state;

    public int getAppeal_state() {
        return appeal_state;
    }

    public boolean isAppealCommitted() {
        return appeal_state == 1;
    }

    public boolean isAppealFailed() {
        return appeal_state == 2;
    }

    public int getUser_id() {
        return user_id;
    }


    public String getUser_nick() {
        return user_nick;
    }


    public String getUser_token() {
        return user_token;
    }

    public void setAppeal_state(int appeal_state) {
        this.appeal_state = appeal_state;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
