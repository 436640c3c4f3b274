/*
 * Subclass of BaseTA that holds one action string from its constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PULSE_EVENT extends BaseTA {

    String action;

    public PULSE_EVENT(String action) {
        this.action = action;
    }
}
