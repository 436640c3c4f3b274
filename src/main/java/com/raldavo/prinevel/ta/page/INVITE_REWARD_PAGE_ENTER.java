/*
 * Holds the invited count and the entry source passed to the constructor, with no other behavior.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.ta.base.BaseTA;

public class INVITE_REWARD_PAGE_ENTER extends BaseTA {
    int invited_number;

    String source;

    public INVITE_REWARD_PAGE_ENTER(int invited_number, String source) {
        this.invited_number = invited_number;
        this.source = source;

    }
}
