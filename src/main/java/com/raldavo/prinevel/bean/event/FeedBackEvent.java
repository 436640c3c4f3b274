/*
 * Carries a single integer step value, stored as given without checking.
 */
package com.raldavo.prinevel.bean.event;

public class FeedBackEvent {
    public int step;

    public FeedBackEvent(int step) {
        this.step = step;
    }
}
