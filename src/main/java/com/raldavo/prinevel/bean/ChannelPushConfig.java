/*
 * Holds two integer settings, count and req_duration, through plain getters and setters with no
 * checks or other logic.
 */
package com.raldavo.prinevel.bean;

public class ChannelPushConfig {
    private int count;
    private int req_duration;

    public int getCount() {
        return count;
    }

    public int getReq_duration() {
        return req_duration;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setReq_duration(int req_duration) {
        this.req_duration = req_duration;
    }
}
