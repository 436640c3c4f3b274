package com.raldavo.prinevel.bean;

/**
 * Unread counts of the notification center, per kind and in total.
 */
public class NotifyCenterEntry {
    private int post_unread;
    private int comment_unread;
    private int system_unread;
    private int total_unread;

    public NotifyCenterEntry(int post_unread, int comment_unread, int system_unread, int total_unread) {
        this.post_unread = post_unread;
        this.comment_unread = comment_unread;
        this.system_unread = system_unread;
        this.total_unread = total_unread;
    }

    public int getTotal_unread() {
        return total_unread;
    }

    public boolean showRed() {
        return total_unread > 0;
    }
}
