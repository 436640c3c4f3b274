/*
 * Holds an exit-room push payload as two ints, operator and user_id; with no annotations, a
 * field-name-based parser reads keys spelled like the fields.
 */
package com.raldavo.prinevel.bean;

public class ExitRoomPushCommand {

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
