package com.raldavo.prinevel.bean;

/**
 * How many free gifts and boxes the user can claim now.
 */
public class FreeGiftCanGetNum {
    private int can_get_num;
    private int box_num;

    public int getCanGetNum() {
        return can_get_num;
    }

    public int getBoxNum() {
        return box_num;
    }
}
