package com.raldavo.prinevel.bean;

/**
 * The surprise boxes the user owns; free_box_num is how many free ones are left to send.
 */
public class MineSPBox2Bean {
    private int free_box_num;

    public int getFree_box_num() {
        return free_box_num;
    }
}
