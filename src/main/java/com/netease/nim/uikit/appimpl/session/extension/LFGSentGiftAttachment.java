/*
 * Has the same fields and keys as SentGiftAttachment. The constructor overwrites the type with
 * LFGSentGift (17), which parse maps back to this class.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

public class LFGSentGiftAttachment extends SentGiftAttachment {

    public LFGSentGiftAttachment() {
        super();
        type = CustomAttachmentType.LFGSentGift;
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
