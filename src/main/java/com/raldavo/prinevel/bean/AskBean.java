/*
 * Holds one ask entry from JSON with its id, text, creation time and unread count, on top of
 * whatever BaseUiBean adds.
 */
package com.raldavo.prinevel.bean;

public class AskBean extends BaseUiBean {

    /**
     * ask_id : 0
     * content : string
     * create_time : 0
     * unread_count : 0
     */

    private int ask_id;
    private String content;
    /**
     * create_time is a long, while the id and unread count are ints; all three are 0 when the JSON
     * omits them.
     */
    private long create_time;
    private int unread_count;

    public int getAsk_id() {
        return ask_id;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setAsk_id(int ask_id) {
        this.ask_id = ask_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
