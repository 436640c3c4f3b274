/*
 * Invite attachment carrying a title, an icon and a link. init builds the link for a room.
 * packData and parseData move only those three values through the envelope's data object, under
 * the pgc_lfg_ keys. formPush, isNotInvited and source are never packed, so they are set only by
 * the bean constructor or by direct assignment, and they are lost after a JSON round trip.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import android.net.Uri;

import com.alibaba.fastjson.JSONObject;

import com.raldavo.prinevel.fmuikit.bean.MsgPGCVoiceRoomInvite;
import com.raldavo.prinevel.manager.UserManager;

import java.util.Locale;

/**
 * 发送语音房邀请
 */
public class PGCVoiceRoomInviteAttachment extends CustomAttachment {

    private static final String KEY_TITLE = "pgc_lfg_title";
    private static final String KEY_URL = "pgc_lfg_url";
    private static final String KEY_ICON = "pgc_lfg_icon";

    public boolean formPush = false;

    public PGCVoiceRoomInviteAttachment() {
        super(CustomAttachmentType.PGCLFGInvite);
    }

    private String msgTitle;
    private String msgIcon;
    public boolean isNotInvited = false;
    private String msgUrl;
    public String source;

    public String getMsgIcon() {
        return msgIcon;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    /**
     * The content argument is stored as the icon. Locale.ENGLISH keeps the %d digits ASCII. Only
     * the display name is Uri-encoded; pcid and im go in as given. For example, roomId 5, roomType
     * 1, gameId 3 and isPlayVideo 0 yield room_id=5&room_type=1&game_id=3 … is_play_video=0.
     */
    public PGCVoiceRoomInviteAttachment init(String title, String content, String pcid, String im,
                                      int roomId, int roomType, int gameId, int isPlayVideo) {
        msgTitle = title;
        msgIcon = content;

        msgUrl = String.format(Locale.ENGLISH, "lfgfunlink://pages/room_pgc?pcid=%s&imid=%s&room_id=%d&room_type=%d&game_id=%d&user_id=%d&sender_nick=%s&is_play_video=%d", pcid, im, roomId, roomType, gameId, UserManager.getInstance().getUserId(), Uri.encode(UserManager.getInstance().getDisplayName()), isPlayVideo);

        return this;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_TITLE, msgTitle);
        data.put(KEY_URL, msgUrl);
        data.put(KEY_ICON, msgIcon);

        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // An absent key gives null here rather than throwing.
        msgTitle = data.getString(KEY_TITLE);
        msgUrl = data.getString(KEY_URL);
        msgIcon = data.getString(KEY_ICON);
    }


    public void setMsgIcon(String msgIcon) {
        this.msgIcon = msgIcon;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgUrl(String msgUrl) {
        this.msgUrl = msgUrl;
    }

    /**
     * Copies all six fields from the bean, including the three that packData leaves out.
     */
    public PGCVoiceRoomInviteAttachment(MsgPGCVoiceRoomInvite msgPgcVoiceRoomInvite) {
        super(CustomAttachmentType.PGCLFGInvite);
        msgTitle = msgPgcVoiceRoomInvite.getMsgTitle();
        msgIcon = msgPgcVoiceRoomInvite.getMsgIcon();
        msgUrl = msgPgcVoiceRoomInvite.getMsgUrl();
        source = msgPgcVoiceRoomInvite.getSource();
        formPush = msgPgcVoiceRoomInvite.getFormPush();
        isNotInvited = msgPgcVoiceRoomInvite.isNotInvited();
    }
}
