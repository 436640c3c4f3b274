/*
 * Carries the room id, room type and private flag needed to open a voice room, plus an optional
 * user, a source tag and a push flag. The constructors fill progressively more of these, and
 * whatever a constructor omits keeps Java's default value. Only pcid, isPush and sourceType can
 * change after construction.
 */
package com.raldavo.prinevel.bean.event;

public class Jump2VoiceRoom {

    int room_id;
    int room_type;
    int room_private;
    int user_id;
    String user_name;
    boolean isPush = false;
    /**
     * Public and set by no constructor, so it stays null until assigned directly.
     */
    public String pcid;



    public int getRoom_id() {
        return room_id;
    }

    public int getRoom_private() {
        return room_private;
    }

    public int getRoom_type() {
        return room_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Leaves user_id at 0 and both user_name and sourceType null.
     */
    public Jump2VoiceRoom(int room_id, int room_type, int room_private) {
        this.room_id = room_id;
        this.room_type = room_type;
        this.room_private = room_private;
    }

    public Jump2VoiceRoom(int room_id, int room_type, int room_private,String sourceType){
        this.room_id = room_id;
        this.room_type = room_type;
        this.room_private = room_private;
        this.sourceType = sourceType;
    }

    public Jump2VoiceRoom(int room_id, int room_type, int room_private, int user_id, String user_name,String sourceType) {
        this.room_id = room_id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.room_type = room_type;
        this.room_private = room_private;
        this.sourceType = sourceType;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    /**
     * Declared after the constructors but assigned by the last two of them; the setter can replace
     * it later.
     */
    String sourceType;

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
