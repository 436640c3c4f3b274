package com.raldavo.prinevel.util;

import android.net.Uri;
import android.text.TextUtils;

import com.netease.nim.uikit.appimpl.session.extension.PGCVoiceRoomInviteAttachment;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;

/**
 * Opens the voice room an invite message links to.
 */
public class InviteJumpUtils {

    private InviteJumpUtils() {
    }

    /**
     * The invite link carries room_id, room_type, user_id and sender_nick. A link without them, or
     * with ids that are not numbers, is ignored.
     */
    public static void handleVoiceRoomInvite(PGCVoiceRoomInviteAttachment attachment) {
        if (attachment == null || TextUtils.isEmpty(attachment.getMsgUrl())) {
            return;
        }
        Uri uri = Uri.parse(attachment.getMsgUrl());
        try {
            EventBusUtils.post(new Jump2VoiceRoom(Integer.parseInt(uri.getQueryParameter("room_id")),
                    Integer.parseInt(uri.getQueryParameter("room_type")), -1,
                    Integer.parseInt(uri.getQueryParameter("user_id")), uri.getQueryParameter("sender_nick"),
                    "invited_in_app"));
        } catch (NumberFormatException e) {
            LogUtil.log("handleVoiceRoomInvite: " + e.getMessage());
        }
    }
}
