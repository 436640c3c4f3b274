/*
 * Carries an unread count, stored exactly as passed, including zero or negatives.
 */
package com.raldavo.prinevel.bean.event;

/**
 * 发现显示红点
 */
public class DiscoverUnreadNum {
    public int unread;

    public DiscoverUnreadNum(int unread) {
        this.unread = 0;
        this.unread = unread;
    }
}
