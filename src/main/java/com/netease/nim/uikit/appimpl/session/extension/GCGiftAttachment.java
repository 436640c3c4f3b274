/*
 * A gift attachment that keeps SentGiftAttachment's fields and JSON keys unchanged. Only the type
 * becomes GCSentGift (27), set after super() so that packed JSON carries 27.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

@SuppressWarnings({"ALL", "WeakerAccess", "unused"})
public class GCGiftAttachment extends SentGiftAttachment {

    public GCGiftAttachment() {
        super();
        type = CustomAttachmentType.GCSentGift;
    }

    @Override
    protected JSONObject packData() {
        return super.packData();
    }

    @Override
    protected void parseData(JSONObject data) {
        super.parseData(data);
    }
}
