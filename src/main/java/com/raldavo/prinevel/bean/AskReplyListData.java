/*
 * Pairs the text of one ask with its replies parsed from reply_list; it extends BaseUiBean and
 * also implements Serializable.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.List;

public class AskReplyListData extends BaseUiBean implements Serializable {


    /**
     * ask_content : string
     * reply_list : [{"content":"string","create_time":0,"is_read":0,"reply_id":0}]
     */

    private String ask_content;
    private List<AskReplyBean> reply_list;

    public String getAsk_content() {
        return ask_content;
    }

    /**
     * Returns null, not an empty list, when reply_list is missing.
     */
    public List<AskReplyBean> getReply_list() {
        return reply_list;
    }

    public void setAsk_content(String ask_content) {
        this.ask_content = ask_content;
    }

    public void setReply_list(List<AskReplyBean> reply_list) {
        this.reply_list = reply_list;
    }
}
