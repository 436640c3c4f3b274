/*
 * Holds four values of one socket message on top of SocketOpData: an integer state, a string
 * pgc_id, and integer room and user ids, each stored and returned unchanged under snake_case names
 * that any reflective JSON mapping uses as keys.
 */
package com.raldavo.prinevel.bean.pgc;

import com.raldavo.prinevel.bean.SocketOpData;

public class SocketPgcLfgMaiMSG extends SocketOpData {

    private int mike_state;
    private String pgc_id;
    private int room_id;
    private int user_id;

    public int getMike_state() {
        return mike_state;
    }

    public void setMike_state(int mike_state) {
        this.mike_state = mike_state;
    }

    public String getPgc_id() {
        return pgc_id;
    }

    public void setPgc_id(String pgc_id) {
        this.pgc_id = pgc_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
