/*
 * Holds an IM id and an int IM type; the constructor takes the id first.
 */
package com.raldavo.prinevel.bean.event;

public class ReturnCameraEvent {

    public int imType;

    public String imId;

    public ReturnCameraEvent(String imId, int imType) {
        this.imId = imId;
        this.imType = imType;
    }
}
