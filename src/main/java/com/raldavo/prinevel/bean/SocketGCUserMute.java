/*
 * Socket payload extending SocketOpData with channel_id and a boxed Long duration that stays null
 * until set; the accessors do no checks.
 */
package com.raldavo.prinevel.bean;

public class SocketGCUserMute extends SocketOpData{
    private String channel_id;
    private Long duration;

    public String getChannel_id() {
        return channel_id;
    }

    public Long getDuration() {
        return duration;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

}
