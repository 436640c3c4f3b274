/*
 * Immutable event object that carries one sent-gift attachment, fixed in the constructor and read
 * back through getData.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.fmuikit.bean.LFGSentGiftAttachmentFM;

public final class SendGiftORCoinEvent {
    private final LFGSentGiftAttachmentFM data;

    public SendGiftORCoinEvent(LFGSentGiftAttachmentFM data) {
        this.data = data;
    }

    public final LFGSentGiftAttachmentFM getData() {
        return this.data;
    }
}
