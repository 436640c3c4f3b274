/*
 * Holds the source of a shown follow-guide popup and has no createJson override.
 */
package com.raldavo.prinevel.ta.room;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FOLLOW_GUIDE_POPUP_SHOW extends BaseTA {
    public FOLLOW_GUIDE_POPUP_SHOW(String source) {
        this.source = source;
    }
    String source;
}
