/*
 * Holds the guide type string passed to the constructor.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.ta.base.BaseTA;

public class GIFT_SENT_GUIDE_SHOW extends BaseTA {
    String type;

    public GIFT_SENT_GUIDE_SHOW(String type) {

        this.type = type;
    }
}
