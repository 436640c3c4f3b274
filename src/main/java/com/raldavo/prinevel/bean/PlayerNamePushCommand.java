/*
 * Carries three values, operator, player_name and user_id, each with a plain getter and setter and
 * no other logic; nothing here checks or limits them.
 */
package com.raldavo.prinevel.bean;

public class PlayerNamePushCommand {

    private int operator;
    private String player_name;
    private int user_id;

    public int getOperator() {
        return operator;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
