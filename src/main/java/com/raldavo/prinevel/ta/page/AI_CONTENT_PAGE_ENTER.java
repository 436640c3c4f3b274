/*
 * Holds the entry source string passed to the constructor.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.ta.base.BaseTA;

public class AI_CONTENT_PAGE_ENTER extends BaseTA {

    String source;

    public AI_CONTENT_PAGE_ENTER(String source) {

        this.source = source;
    }
}
