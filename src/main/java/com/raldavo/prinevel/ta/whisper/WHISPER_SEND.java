/*
 * BaseTA subclass carrying a whisper's type and hint_used flag, plus the current user's id as
 * sender_uid.
 */
package com.raldavo.prinevel.ta.whisper;

import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.BaseTA;

public class WHISPER_SEND extends BaseTA {
    public String type;
    public boolean hint_used;
    public int sender_uid;

    public WHISPER_SEND(String type, boolean hint_used) {
        this.type = type;
        this.hint_used = hint_used;
        // Captured once here, so it does not follow a later change of user.
        this.sender_uid = UserManager.getInstance().getUserId();
    }
}
