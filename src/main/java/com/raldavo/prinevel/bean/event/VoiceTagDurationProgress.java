/*
 * Immutable event object that carries one voice tag duration progress integer.
 */
package com.raldavo.prinevel.bean.event;

public class VoiceTagDurationProgress {
    public final int progress;

    public VoiceTagDurationProgress(int progress) {
        this.progress = progress;
    }
}
