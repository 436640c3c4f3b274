/*
 * Event object for a whisper dialog, flagged as gift or not.
 */
package com.raldavo.prinevel.bean.event;

public class ShowWhisperDialogEvent {
    public boolean isGift;

    public ShowWhisperDialogEvent(boolean isGift) {
        this.isGift = isGift;
    }
}
