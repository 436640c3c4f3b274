/*
 * Carries one immutable flag telling whether the feed has started.
 */
package com.raldavo.prinevel.bean.event;

public class FeedStateChanged {
    public final boolean started;

    public FeedStateChanged(boolean started) {
        this.started = started;
    }
}
