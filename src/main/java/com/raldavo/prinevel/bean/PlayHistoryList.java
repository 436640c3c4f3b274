/*
 * Holds one page of play history: the entries, a token to ask for the following page, and a flag
 * saying whether more pages remain.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.List;

public class PlayHistoryList implements Serializable {

    private String next_page_token;
    private List<PlayHistoryData> play_history_list;

    private boolean isMore;//是否还有更多

    public String getNext_page_token() {
        return next_page_token;
    }

    public List<PlayHistoryData> getPlay_history_list() {
        return play_history_list;
    }

    /**
     * The getter and setter pair is named isMore/setMore around a field called isMore, so the bean
     * property name is "more".
     */
    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setNext_page_token(String next_page_token) {
        this.next_page_token = next_page_token;
    }

    /**
     * Stores the page entries as given; a null list is kept as null.
     */
    public void setPlay_history_list(List<PlayHistoryData> play_history_list) {
        this.play_history_list = play_history_list;
    }
}
