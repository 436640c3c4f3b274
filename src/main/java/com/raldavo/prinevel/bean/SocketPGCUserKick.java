/*
 * Socket payload extending SocketOpData whose fields Gson maps through @SerializedName. The JSON
 * key pgc_id fills channel_id, so the Java name differs from the wire name, while the other keys
 * match their fields. Here user_id is a String but contacts_uid is an int.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

public class SocketPGCUserKick extends SocketOpData{
    /**
     * Renaming channel_id in Java does not change the wire key, which stays pgc_id.
     */
    @SerializedName("pgc_id")
    private String channel_id;
    @SerializedName("contacts_uid")
    private int contacts_uid;
    @SerializedName("duration")
    private Long duration;
    @SerializedName("user_id")
    private String user_id;

    public String getChannel_id() {
        return channel_id;
    }

    public int getContacts_uid() {
        return contacts_uid;
    }

    public Long getDuration() {
        return duration;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setContacts_uid(int contacts_uid) {
        this.contacts_uid = contacts_uid;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
