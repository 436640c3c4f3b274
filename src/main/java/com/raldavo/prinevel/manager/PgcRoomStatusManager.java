package com.raldavo.prinevel.manager;

/**
 * Whether the private channel page of the room the user is in is showing; ActivityTracker keeps
 * the floating room window off while it is.
 */
public class PgcRoomStatusManager {

    private static final PgcRoomStatusManager instance = new PgcRoomStatusManager();

    private PgcRoomStatusManager() {
    }

    public static PgcRoomStatusManager getInstance() {
        return instance;
    }

    public void setInRoomPage(boolean inRoomPage) {
        ActivityTracker.getInstance().setPrivateMode(inRoomPage);
    }
}
