/*
 * Mutable holder for one play id string, set in the constructor or later through setPlayId.
 */
package com.raldavo.prinevel.bean.event;

public class YTB2PlayBean {
    private String playId;

    public YTB2PlayBean(String playId) {
        this.playId = playId;
    }

    public String getPlayId() {
        return this.playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }
}
