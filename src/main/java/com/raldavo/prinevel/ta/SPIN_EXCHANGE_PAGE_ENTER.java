/*
 * Subclass of BaseTA that holds one final source string set by its constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class SPIN_EXCHANGE_PAGE_ENTER extends BaseTA {


    public final String source;

    public SPIN_EXCHANGE_PAGE_ENTER(String source) {
        this.source = source;
    }
}
