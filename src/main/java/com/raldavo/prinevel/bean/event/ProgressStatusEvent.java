/*
 * Carries one public flag, isShow, given to the constructor.
 */
package com.raldavo.prinevel.bean.event;

public class ProgressStatusEvent {
    public boolean isShow;

    public ProgressStatusEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
