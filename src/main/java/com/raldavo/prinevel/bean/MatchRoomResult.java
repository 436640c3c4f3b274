/*
 * Holds a room's ID, name and type, an is_create flag and a separate success flag.
 */
package com.raldavo.prinevel.bean;

public class MatchRoomResult {
    /**
     * Defaults to true, so a result counts as successful unless setSuccess(false) is called.
     */
    private boolean isSuccess = true;

    private boolean is_create;

    private int room_id;

    private String room_name;

    private int room_type;

    /**
     * getIs_create and isIs_create both return the same field.
     */
    public boolean getIs_create() {
        return is_create;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getRoom_type() {
        return room_type;
    }

    public boolean isIs_create() {
        return is_create;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIs_create(boolean is_create) {
        this.is_create = is_create;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
