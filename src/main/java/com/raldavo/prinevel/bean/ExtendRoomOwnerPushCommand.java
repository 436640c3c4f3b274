/*
 * Holds an extend-room-owner push payload: operator, user_id and request_count are unannotated
 * ints, so Gson-style parsing matches keys spelled exactly as the fields, and a missing key leaves
 * the field at 0.
 */
package com.raldavo.prinevel.bean;

public class ExtendRoomOwnerPushCommand {

    private int operator;

    private int request_count;

    private int user_id;

    public int getOperator() {
        return operator;
    }

    public int getRequest_count() {
        return request_count;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setRequest_count(int request_count) {
        this.request_count = request_count;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
