/*
 * Socket payload extending SocketOpData with a room_id string and a match_user_id integer. They
 * hold null and 0 until they are set.
 */
package com.raldavo.prinevel.bean;

public class Socket1v1MatchSuccess extends SocketOpData{
    private String room_id;
    private int match_user_id;

    public int getMatch_user_id() {
        return match_user_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setMatch_user_id(int match_user_id) {
        this.match_user_id = match_user_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
