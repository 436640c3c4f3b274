/*
 * Holds one-to-one room settings read through Gson: three timing values, an address and an on/off
 * flag. The three times are boxed Long, so each is null when its key is absent, and is_open
 * defaults to false. There is no logic beyond the accessors.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

public class Room1v1Config {

    @SerializedName("time_delay_match")//匹配延迟
    private Long time_delay_match;
    @SerializedName("time_out_conn")//连接超时
    private Long time_out_conn;
    @SerializedName("time_out_match")//匹配超时
    private Long time_out_match;
    @SerializedName("url")//匹配地址
    private String url;
    @SerializedName("is_open")//是否开启1v1
    private boolean is_open = false;

    /**
     * Each Long getter may return null, so unboxing the result into a long without a check throws
     * a NullPointerException.
     */
    public Long getTime_delay_match() {
        return time_delay_match;
    }

    public Long getTime_out_conn() {
        return time_out_conn;
    }

    public Long getTime_out_match() {
        return time_out_match;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The false default stays in place when the JSON leaves the key out.
     */
    public boolean isIs_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    public void setTime_delay_match(Long time_delay_match) {
        this.time_delay_match = time_delay_match;
    }

    public void setTime_out_conn(Long time_out_conn) {
        this.time_out_conn = time_out_conn;
    }

    public void setTime_out_match(Long time_out_match) {
        this.time_out_match = time_out_match;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
