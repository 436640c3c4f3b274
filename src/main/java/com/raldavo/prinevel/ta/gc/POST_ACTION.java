/*
 * Holds a source and an action string as public final fields, set once in the constructor.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class POST_ACTION extends BaseTA {
    public final String source, action;

    public POST_ACTION(String source, String action) {
        this.source = source;
        this.action = action;
    }
}
