/*
 * Reuses every SentGiftAttachment field and key as is. The constructor replaces the type with
 * GiveAwayLFG (26), so packed JSON carries 26 and parse maps it back here.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

@SuppressWarnings({"ALL", "WeakerAccess", "unused"})
public class LFGGAAttachment extends SentGiftAttachment {

    public LFGGAAttachment() {
        super();
        type = CustomAttachmentType.GiveAwayLFG;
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
