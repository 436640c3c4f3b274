/*
 * Base for typed attachments: subclasses supply parseData and packData for their own fields. This
 * class holds the type code and wraps the packData output in the type/data envelope on toJson.
 * fromJson ignores null data, which leaves subclass fields at their defaults.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息附件基类。用于实现 MsgAttachment 接口 和解析attachstr。
 */
public abstract class CustomAttachment implements MsgAttachment {

    /**
     * 消息子类型
     */
    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    /**
     * 将自定义解析放到fromjson中提供外部使用
     *
     * @param json 自定义消息子类型中的json内容（去除type）
     */
    public void fromJson(JSONObject json) {
        if (json != null) {
            parseData(json);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }
}
