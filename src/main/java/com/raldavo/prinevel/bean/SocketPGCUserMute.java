/*
 * Gson-mapped socket payload extending SocketOpData: the JSON key pgc_id fills channel_id and
 * duration fills a boxed Long.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

public class SocketPGCUserMute extends SocketOpData{
    @SerializedName("pgc_id")
    private String channel_id;
    @SerializedName("duration")
    private Long duration;


    public String getChannel_id() {
        return channel_id;
    }

    /**
     * True only for a positive duration, so 600 gives true and 0 or null gives false; the null
     * check runs first to avoid unboxing null.
     */
    public boolean isMute(){
        return duration != null && duration > 0;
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
