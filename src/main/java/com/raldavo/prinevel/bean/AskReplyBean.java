/*
 * Holds one reply from JSON with its text, creation time, read marker and id, and extends
 * BaseUiBean as AskBean does.
 */
package com.raldavo.prinevel.bean;

public class AskReplyBean extends BaseUiBean {


    /**
     * content : string
     * create_time : 0
     * is_read : 0
     * reply_id : 0
     */

    private String content;
    private long create_time;
    private int is_read;
    private int reply_id;

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getReply_id() {
        return reply_id;
    }

    /**
     * Despite the is prefix, this returns the raw int is_read, so callers compare the number
     * themselves instead of getting a boolean.
     */
    public int isIs_read() {
        return is_read;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }
}
