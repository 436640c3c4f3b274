package com.raldavo.prinevel.bean;

/**
 * Push payload of a one-to-one chat room being entered.
 */
public class Socket1v1EnterRoom extends SocketOpData {
    private int room_id;

    public int getRoom_id() {
        return room_id;
    }
}
