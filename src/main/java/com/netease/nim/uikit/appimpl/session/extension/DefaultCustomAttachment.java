/*
 * Keeps a custom payload of any shape as its JSON text, so the data keeps its content through
 * parseData and a later packData.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 默认自定义消息
 */
public class DefaultCustomAttachment extends CustomAttachment{

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = null;
        try {
            // If the stored text cannot be parsed, the exception is dropped and packData returns
            // null.
            object = JSON.parseObject(content);
        } catch (Exception e) {
        }
        return object;
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }
}
