/*
 * Describes one channel: its icon, id and title, a cool-down in seconds, and whether the user has
 * joined it. It implements Serializable so Java object serialization can write it. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field changes that value.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;

public class F2GCBean implements Serializable {


    private String channel_icon;
    private int channel_id;
    private String channel_title;
    private int cool_down_seconds;
    private boolean has_joined;

    public String getChannel_icon() {
        return channel_icon;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public String getChannel_title() {
        return channel_title;
    }

    public int getCool_down_seconds() {
        return cool_down_seconds;
    }

    /**
     * The boolean getter takes "is" plus the field name, which yields isHas_joined.
     */
    public boolean isHas_joined() {
        return has_joined;
    }

    public void setChannel_icon(String channel_icon) {
        this.channel_icon = channel_icon;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_title(String channel_title) {
        this.channel_title = channel_title;
    }

    public void setCool_down_seconds(int cool_down_seconds) {
        this.cool_down_seconds = cool_down_seconds;
    }

    public void setHas_joined(boolean has_joined) {
        this.has_joined = has_joined;
    }
}
