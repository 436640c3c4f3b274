/*
 * Carries two integers, operator and user_id, through plain getters and setters.
 */
package com.raldavo.prinevel.bean;

public class KickUserPushCommand {

    private int operator;
    private int user_id;

    public int getOperator() {
        return operator;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
