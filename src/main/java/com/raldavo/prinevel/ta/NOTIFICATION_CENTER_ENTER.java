/*
 * Subclass of BaseTA that holds the source string given at construction.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class NOTIFICATION_CENTER_ENTER extends BaseTA {

    String source;

    public NOTIFICATION_CENTER_ENTER(String source) {
        this.source = source;
    }
}
