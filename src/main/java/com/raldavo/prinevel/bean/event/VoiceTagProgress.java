/*
 * Immutable event object that carries one voice tag progress integer.
 */
package com.raldavo.prinevel.bean.event;

public class VoiceTagProgress {
    public final int progress;

    public VoiceTagProgress(int progress) {
        this.progress = progress;
    }
}
