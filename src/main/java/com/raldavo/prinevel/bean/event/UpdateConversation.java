/*
 * Event object with a flag that limits a conversation update to whispers only.
 */
package com.raldavo.prinevel.bean.event;

public class UpdateConversation {
    boolean onlyWhisper;

    public UpdateConversation(boolean onlyWhisper) {
        this.onlyWhisper = onlyWhisper;
    }

    public boolean isOnlyWhisper() {
        return this.onlyWhisper;
    }
}
