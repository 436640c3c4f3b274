/*
 * Event record for the outcome of a push popup, holding where the push came from and the result.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FGC_PUSH_POPUP_RESULT extends BaseTA {
    public String result;
    public String push_source;

    /**
     * Arguments come push source first and result second, the reverse of the field order, so
     * swapping them at a call site compiles silently.
     */
    public FGC_PUSH_POPUP_RESULT(String push_source, String result) {
        this.result = result;
        this.push_source = push_source;
    }

}
