/*
 * Immutable pair of a game id and a room type, fixed at construction.
 */
package com.raldavo.prinevel.bean.event;

public class RematchRoomEvent {
    public final int gameId;
    public final int roomType;

    public RematchRoomEvent(int gameId, int roomType) {
        this.gameId = gameId;
        this.roomType = roomType;
    }
}
