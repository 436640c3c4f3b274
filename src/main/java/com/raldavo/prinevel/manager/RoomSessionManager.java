package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.viewmodel.VoiceViewModel;

/**
 * The voice view model of the room the user is in; null outside a room.
 */
public class RoomSessionManager {

    private static final RoomSessionManager instance = new RoomSessionManager();

    private VoiceViewModel roomSession;

    private RoomSessionManager() {
    }

    public static RoomSessionManager getInstance() {
        return instance;
    }

    public void setRoomSession(VoiceViewModel session) {
        roomSession = session;
    }
}
