/*
 * Wraps the mention entries parsed from a text message, plus a flag that parse sets when any
 * entry's user equals the current user id.
 */
package com.raldavo.prinevel.fmuikit.bean;

import java.util.List;

public final class AitMsgAttachmentList extends MsgAttachment {
    private final boolean hasSelf;
    private final List<AitMsgAttachment> list;

    public AitMsgAttachmentList(List<AitMsgAttachment> list, boolean hasSelf) {
        this.list = list;
        this.hasSelf = hasSelf;
    }

    public final boolean getHasSelf() {
        return hasSelf;
    }

    public final List<AitMsgAttachment> getList() {
        return list;
    }
}
