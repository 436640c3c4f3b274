package com.raldavo.prinevel.bean;

/**
 * The surprise boxes the user owns; free_box_num is how many free ones are left to send.
 */
public class MineSPBox2Bean {
    private int free_box_num;
    private boolean send_page_badge;
    private boolean channel_box_icon_badge;

    public int getFree_box_num() {
        return free_box_num;
    }

    public boolean getSend_page_badge() {
        return send_page_badge;
    }

    /** Whether the channel's box icon carries the red badge. */
    public boolean getChannel_box_icon_badge() {
        return channel_box_icon_badge;
    }
}
