/*
 * Holds the entry source, the receiver id and a receiver type that is worked out once from that id
 * in the constructor.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.BaseTA;

public class CONVO_PAGE_ENTER extends BaseTA {

    String source;

    int receiver_uid;

    String receiver_type;

    public CONVO_PAGE_ENTER(String source, int receiver_uid) {

        this.source = source;
        this.receiver_uid = receiver_uid;
        // The bot check runs first and the AI check only for bots, so the type is "ai_bot", "bot"
        // or "user".
        this.receiver_type = ImSDKHelper.isBotUser(receiver_uid) ? (ImSDKHelper.isAiBotUser(receiver_uid) ? "ai_bot" : "bot") : "user";
    }
}
