package com.raldavo.prinevel.navigation.room;

import android.content.Context;

import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;

/**
 * Public channel room entry from the channel pages, through EnterRoomLoadingDialog.
 */
public final class RoomNavigator {

    private RoomNavigator() {
    }

    public static void quickMatch(Context context, int gameId) {
        EnterRoomLoadingDialog.createForGame(context, gameId);
    }

    public static void createRoom(Context context, int roomId, int roomType) {
        EnterRoomLoadingDialog.createForRoom(context, roomId, roomType);
    }

    public static void joinRoom(Context context, int enterRoomId, String roomPassword, int roomId, int enterFlags, String pcid) {
        EnterRoomLoadingDialog.createForEnter(context, enterRoomId, roomPassword, roomId, enterFlags, pcid);
    }
}
