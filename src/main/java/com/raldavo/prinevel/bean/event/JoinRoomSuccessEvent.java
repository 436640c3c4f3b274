/*
 * Immutable pair of a channel string and an int uid, both fixed in the constructor.
 */
package com.raldavo.prinevel.bean.event;

public class JoinRoomSuccessEvent {

    public final int uid;
    public final String channel;

    public JoinRoomSuccessEvent(String channel, int uid) {
        this.channel = channel;
        this.uid = uid;
    }
}
