/*
 * One page of notifications, with a token for fetching the next page and a more-pages flag.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.List;

public class NotifyCenterListBean implements Serializable {
    private List<NotifyNewsBean> news;
    private String next_page_token;
    /**
     * Exposed through isMore and setMore, and defaults to false until set.
     */
    private boolean isMore;

    public List<NotifyNewsBean> getNews() {
        return news;
    }

    public String getNext_page_token() {
        return next_page_token;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setNews(List<NotifyNewsBean> news) {
        this.news = news;
    }

    public void setNext_page_token(String next_page_token) {
        this.next_page_token = next_page_token;
    }
}
