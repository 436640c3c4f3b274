/*
 * BaseTA subclass holding one int, recent_level, set by its constructor.
 */
package com.raldavo.prinevel.ta.user;

import com.raldavo.prinevel.ta.base.BaseTA;

public class HEAT_LEVEL_UP extends BaseTA {
    int recent_level;

    public HEAT_LEVEL_UP(int recent_level) {
        this.recent_level = recent_level;
    }
}
