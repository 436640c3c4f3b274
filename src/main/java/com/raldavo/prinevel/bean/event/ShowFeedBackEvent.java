/*
 * Event object with one flag saying whether to show feedback.
 */
package com.raldavo.prinevel.bean.event;

public class ShowFeedBackEvent {
    public boolean isShow;

    public ShowFeedBackEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
