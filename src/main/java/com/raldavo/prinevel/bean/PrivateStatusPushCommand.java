/*
 * Carries two int values, operator and room_private, with plain getters and setters. Nothing here
 * checks their range or meaning.
 */
package com.raldavo.prinevel.bean;

/**
 * 公区隐私推送
 */
public class PrivateStatusPushCommand {

    private int operator;
    private int room_private;

    public int getOperator() {
        return operator;
    }

    public int getRoom_private() {
        return room_private;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setRoom_private(int room_private) {
        this.room_private = room_private;
    }
}
