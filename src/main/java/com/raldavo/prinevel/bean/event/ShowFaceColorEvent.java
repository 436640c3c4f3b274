/*
 * Event object with one flag saying whether to show face color.
 */
package com.raldavo.prinevel.bean.event;

public class ShowFaceColorEvent {
    public boolean show;

    public ShowFaceColorEvent(boolean show) {
        this.show = show;
    }
}
