/*
 * Holds the total star count passed to the constructor, with no other behavior.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CARD_COLLECTION_PAGE_ENTER extends BaseTA {

    int star_total_number;

    public CARD_COLLECTION_PAGE_ENTER(int star_total_number) {

        this.star_total_number = star_total_number;
    }
}
