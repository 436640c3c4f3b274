package com.raldavo.prinevel.bean;

/**
 * One page of notification-center items; requestMore records whether the page was asked for as
 * a continuation.
 */
public class NotifyCenterItemListBean {
    private int offset;
    private boolean requestMore;

    public int getOffset() {
        return offset;
    }

    public void setRequestMore(boolean requestMore) {
        this.requestMore = requestMore;
    }
}
