/*
 * Carries one sent-gift attachment in a public mutable field for receivers to read.
 */
package com.raldavo.prinevel.bean.event;

import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;

public class GiftRoadEvent {

    public SentGiftAttachment giftAttachment;

    public GiftRoadEvent(SentGiftAttachment giftAttachment) {
        this.giftAttachment = giftAttachment;
    }
}
