/*
 * Shares all of SentGiftAttachment's data and keys. Only the type code differs: GiveAwayP2P (25),
 * assigned after super() so it overrides the parent's 16.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

@SuppressWarnings({"ALL", "WeakerAccess", "unused"})
public class P2PGAAttachment extends SentGiftAttachment {

    public P2PGAAttachment() {
        super();
        type = CustomAttachmentType.GiveAwayP2P;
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
