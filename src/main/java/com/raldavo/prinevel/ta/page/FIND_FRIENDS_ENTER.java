/*
 * Holds the entry source string passed to the constructor.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FIND_FRIENDS_ENTER extends BaseTA {

    String source;

    public FIND_FRIENDS_ENTER(String source) {

        this.source = source;
    }
}
