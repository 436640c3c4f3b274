/*
 * Event record for a push popup being shown, holding only the push source string.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FGC_PUSH_POPUP_SHOW extends BaseTA {
    public String push_source;

    public FGC_PUSH_POPUP_SHOW(String push_source) {
        this.push_source = push_source;
    }
}
