/*
 * Holds an invite attachment with a text and an invite URL under the keys content and invite_url.
 * Its fields and JSON layout match GameChannelAttachment; only the value passed to the
 * CustomAttachment constructor differs.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

public class GroupInviteAttachment extends CustomAttachment {

    private final static String KEY_CONTENT = "content";
    private final static String KEY_URL = "invite_url";
    private String msgContent;
    private String msgUrl;

    public GroupInviteAttachment() {
        super(8);
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, msgContent);
        data.put(KEY_URL, msgUrl);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing key gives a null field, not an exception.
        msgContent = data.getString(KEY_CONTENT);
        msgUrl = data.getString(KEY_URL);
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgUrl(String msgUrl) {
        this.msgUrl = msgUrl;
    }
}
