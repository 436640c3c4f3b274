package com.raldavo.prinevel.ta.pay;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 套包界面曝光 event
 * pack_name_	套包名称	S
 * source_	套包售卖界面来源	S
 */

public class PACK_SALE_PAGE_ENTER extends BaseTA {

    /**
     * Both properties are final and set once, copied as given.
     */
    public final String pack_name;
    public final String source;

    public PACK_SALE_PAGE_ENTER(String pack_name, String source) {
        this.pack_name = pack_name;
        this.source = source;
    }
}
