/*
 * A SentGiftAttachment with identical packing and parsing. The constructor swaps the type to
 * PGCSentGift (28), which the parser turns back into this class.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

@SuppressWarnings({"ALL", "WeakerAccess", "unused"})
public class PGCGiftAttachment extends SentGiftAttachment {

    public PGCGiftAttachment() {
        super();
        type = CustomAttachmentType.PGCSentGift;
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
