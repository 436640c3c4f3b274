package com.raldavo.prinevel.bean;

import java.util.List;

/**
 * One page of notification-center items; requestMore records whether the page was asked for as
 * a continuation.
 */
public class NotifyCenterItemListBean {
    private int offset;
    private boolean requestMore;
    private boolean has_more;
    private int unread_count;
    private List<CenterItemBean> list;

    public int getOffset() {
        return offset;
    }

    public void setRequestMore(boolean requestMore) {
        this.requestMore = requestMore;
    }

    public boolean isRequestMore() {
        return requestMore;
    }

    public boolean getHasMore() {
        return has_more;
    }

    public int getUnreadCount() {
        return unread_count;
    }

    public List<CenterItemBean> getList() {
        return list;
    }
}
