/*
 * Socket payload extending SocketOpData with channel_id, contacts_uid and duration. duration is a
 * boxed Long, so it stays null until set, while the int contacts_uid defaults to 0; the accessors
 * do no checks.
 */
package com.raldavo.prinevel.bean;

public class SocketGCUserKick extends SocketOpData {
    private String channel_id;
    private int contacts_uid;
    private Long duration;

    public String getChannel_id() {
        return channel_id;
    }

    public int getContacts_uid() {
        return contacts_uid;
    }

    public Long getDuration() {
        return duration;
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
}
