/*
 * Maps a page type to a source label for bot use.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class TD_BOT_USE extends BaseTA {

    //    msg_page / private_channel / channel
    public final String source;

    public TD_BOT_USE(String pageType) {
        // private_chat becomes msg_page, person_channel becomes private_channel and channel stays
        // channel; anything else, including null, gives an empty string.
        if ("private_chat".equals(pageType)) {
            this.source = "msg_page";
        } else if ("person_channel".equals(pageType)) {
            this.source = "private_channel";
        } else if ("channel".equals(pageType)) {
            this.source = "channel";
        } else {
            this.source = "";
        }
    }
}
