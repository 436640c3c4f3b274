/*
 * Singleton click handler for followed-room rows that turns a tapped room into either a join
 * attempt or a toast.
 */
package com.raldavo.prinevel.widget;

import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.ToastUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class RoomClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final RoomClickHandler INSTANCE = new RoomClickHandler();

    /**
     * Arity 1 tells the Kotlin runtime that this lambda takes one argument.
     */
    RoomClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast without a check, so it must be a GameOrChannelRoomInfo; the Kotlin
        // caller gets Unit back.
        onRoomClick((GameOrChannelRoomInfo) o);
        return Unit.INSTANCE;
    }

    public final void onRoomClick(GameOrChannelRoomInfo roomInfo) {
        int state = roomInfo.getState();
        // 1: private room, 2: room full, otherwise join
        if (state != 1) {
            if (state != 2) {
                // Joins from whichever activity is current, passing the room's user id and display
                // name plus a fixed source string.
                VoiceRoomManager.jumpToRoom(ActivityTracker.getInstance().getCurrentActivity(), roomInfo, roomInfo.getUserId(), roomInfo.getDisplayName(), "follow_join_msg");
                return;
            } else {
                ToastUtils.showToast(R.string.join_room_full_toast);
                return;
            }
        }
        ToastUtils.showToast(R.string.join_private_voice_tips);
    }
}
