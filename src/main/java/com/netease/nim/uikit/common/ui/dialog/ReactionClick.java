/*
 * Event posted through EventBusUtils when an emoji is tapped for a selected message.
 * MessageLongClickDialog fills it with the emoji text, the message, whether mineQc contains that
 * emoji, and the emoji id. Listeners read these through the getters, since no setters exist.
 */
package com.netease.nim.uikit.common.ui.dialog;

import com.raldavo.prinevel.fmuikit.bean.Message;

public class ReactionClick {
    private int id;
    private String rcContent;
    private final Message selectedItem;
    private boolean hasMineQC;

    public ReactionClick(String rcContent, Message selectedItem, boolean hasMineQC, int id) {
        this.id = id;
        this.rcContent = rcContent;
        this.selectedItem = selectedItem;
        this.hasMineQC = hasMineQC;
    }

    public int getId() {
        return id;
    }

    public String getRcContent() {
        return rcContent;
    }

    public Message getSelectedItem() {
        return selectedItem;
    }

    public boolean isHasMineQC() {
        return hasMineQC;
    }
}
