/*
 * Holds an attachment with a single text under the key content. setContent fills it before
 * sending, and parseData reads it back.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

public class LootCoinMsgAttachment extends CustomAttachment {
    public LootCoinMsgAttachment() {
        super(24);
    }

    private static String KEY_CONTENT = "content";

    private String content;


    public String getContent() {
        return content;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, content);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // If the key is absent, content becomes null.
        content = data.getString(KEY_CONTENT);
    }

    public void setContent(String content) {
        this.content = content;
    }
}
