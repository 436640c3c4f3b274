/*
 * Sends a file-backed message through the messaging SDK's FileAttachment, reusing its path, md5,
 * url and size fields. toJson builds a fastjson object from them and wraps it under code 2, while
 * the JSON constructor reads the same keys back through load.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import com.alibaba.fastjson.JSONObject;

public class SnapChatAttachment extends FileAttachment {
    private static final String KEY_MD5 = "md5";
    private static final String KEY_URL = "url";
    private static final String KEY_SIZE = "size";
    private static final String KEY_PATH ="path";

    public SnapChatAttachment() {
    }

    private void load(JSONObject json) {
        this.path = json.getString(KEY_PATH);
        this.md5 = json.getString(KEY_MD5);
        this.url = json.getString(KEY_URL);
        // size falls back to 0 when the key is absent.
        this.size = json.containsKey(KEY_SIZE) ? json.getLong(KEY_SIZE).longValue() : 0;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();

        try {
            // The local path is written only when send is false, so the copy sent out never
            // carries this device's file path.
            if (!send && !TextUtils.isEmpty(this.path)) {
                data.put(KEY_PATH, this.path);
            }

            // md5 is left out when empty, while url and size are always written, even if url is
            // null or size is 0.
            if (!TextUtils.isEmpty(this.md5)) {
                data.put(KEY_MD5, this.md5);
            }

            data.put(KEY_URL, this.url);
            data.put(KEY_SIZE, this.size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 2: 阅后即焚消息类型
        return CustomAttachParser.packData(2, data);
    }

    /**
     * Fills the inherited fields straight from a parsed object. The no-argument constructor leaves
     * them at their defaults.
     */
    public SnapChatAttachment(JSONObject json){
        super();
        load(json);

    }
}
