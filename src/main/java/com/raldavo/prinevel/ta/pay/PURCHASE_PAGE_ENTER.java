/*
 * Records opening a purchase page: either the full store page, or a popup described by the caller.
 */
package com.raldavo.prinevel.ta.pay;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PURCHASE_PAGE_ENTER extends BaseTA {
    String page_type;
    String source;
    String offer_name;

    /**
     * 打開商店全頁面
     */
    public PURCHASE_PAGE_ENTER(String source) {
        // The one-argument form fixes page_type to "full_page" and leaves offer_name null.
        page_type = "full_page";
        this.source = source;
    }

    /**
     * 自定义来源弹窗
     */
    public PURCHASE_PAGE_ENTER(String page_type, String source, String offer_name) {
        this.page_type = page_type;
        this.source = source;
        this.offer_name = offer_name;
    }
}
