/*
 * One notification entry: the follow_user involved, an ID, a type, a creation time and a new-item
 * flag, plus a groupType.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;

public class NotifyNewsBean implements Serializable {
    private User follow_user;
    private int id;
    /**
     * Starts false, so isIs_new reports true only after setIs_new(true).
     */
    private boolean is_new = false;
    private long create_time;
    private int type;

    public long getCreate_time() {
        return create_time;
    }

    public User getFollow_user() {
        return follow_user;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setFollow_user(User follow_user) {
        this.follow_user = follow_user;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public boolean isIs_new() {
        return is_new;
    }


    /**
     * Defaults to -1, so an entry that was never given a group reports -1 from getGroupType.
     */
    private int groupType = -1;

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getGroupType() {
        return groupType;
    }
    
}
