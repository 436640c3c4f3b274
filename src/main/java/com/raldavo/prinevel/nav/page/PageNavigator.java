package com.raldavo.prinevel.nav.page;

import android.content.Context;

import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;

/**
 * Private channel room entry from the channel pages, through EnterRoomLoadingDialog.
 */
public final class PageNavigator {

    private PageNavigator() {
    }

    public static void enterVoiceRoom(Context context, int enterRoomId, String roomPassword, int roomId, int enterFlags, String pcid) {
        EnterRoomLoadingDialog.createForEnter(context, enterRoomId, roomPassword, roomId, enterFlags, pcid);
    }

    public static void openCreatePrivateChannel(Context context, int roomId, String pcid) {
        EnterRoomLoadingDialog.createWithPcid(context, roomId, pcid);
    }

    /**
     * Matches into a room of the channel's game.
     */
    public static void startMatch(Context context, int gameId, String pcid) {
        EnterRoomLoadingDialog.createWithPcid(context, gameId, pcid);
    }
}
