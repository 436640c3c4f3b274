package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息附件解析器。
 */
class CustomAttachParser implements MsgAttachmentParser {
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * 创建自定义消息字符串
     *
     * @param type 消息自定义类型
     * @param data 消息内容
     * @return json字符串
     */
    public static String packData(int type, JSONObject data) {
        JSONObject json = new JSONObject();
        json.put(KEY_TYPE, type);
        if (data != null) {
            json.put(KEY_DATA, data);
        }

        // A null data leaves out the "data" key. Otherwise the result looks like
        // {"type":16,"data":{...}}, with "type" at the top level.
        return json.toJSONString();
    }

    @Override
    public MsgAttachment parse(String json) {
        // Any exception from parsing or from a missing "type" is swallowed, so malformed input
        // gives the same null result as valid input.
        try {
            JSONObject object = JSON.parseObject(json);
            // 只读取 type 和 data，没有注册任何附件类型，因此总是返回 null
            object.getInteger(KEY_TYPE).intValue();
            object.getJSONObject(KEY_DATA);
        } catch (Exception e) {

        }
        return null;
    }
}
