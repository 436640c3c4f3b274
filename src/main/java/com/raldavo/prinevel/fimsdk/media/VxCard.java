package com.raldavo.prinevel.fimsdk.media;

import android.text.TextUtils;

import co.tinode.tinodesdk.model.TheCard;

/**
 * Public card of a user or channel as the IM server keeps it.
 */
public class VxCard extends TheCard {
    public String user_id;
    public String type;
    public int teamid;
    public String icon;
    // JSON of the user's extra data (UserExt)
    public String ex;

    public VxCard() {
    }

    public VxCard(String fn, String avatar) {
        super(fn, avatar);
    }

    /**
     * The numeric user id, 0 when user_id is empty or not a number.
     */
    public int getUserId() {
        if (!TextUtils.isEmpty(user_id) && TextUtils.isDigitsOnly(user_id)) {
            try {
                return Integer.parseInt(user_id);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * The remark the user gave when set, otherwise the card's name.
     */
    public String getDisplayName() {
        return TextUtils.isEmpty(remark) ? fn : remark;
    }

    public boolean muteState() {
        return mute == 1;
    }

    public boolean pinState() {
        return pin == 1;
    }
}
