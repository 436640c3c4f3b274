/*
 * Immutable event object that carries one total volume integer.
 */
package com.raldavo.prinevel.bean.event;

public class SpeakerTotalVolume {
    public final int totalVolume;

    public SpeakerTotalVolume(int totalVolume) {
        this.totalVolume = totalVolume;
    }
}
