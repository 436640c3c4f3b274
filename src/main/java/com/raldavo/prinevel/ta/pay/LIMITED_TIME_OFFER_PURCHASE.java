/*
 * Records buying a limited-time offer, holding the purchase source, the offer's name and the total
 * coins spent, all taken unchanged from the constructor.
 */
package com.raldavo.prinevel.ta.pay;

import com.raldavo.prinevel.ta.base.BaseTA;

public class LIMITED_TIME_OFFER_PURCHASE extends BaseTA {

    String source;
    String offer_name;
    int spend_total_coin;

    public LIMITED_TIME_OFFER_PURCHASE(String source, String offer_name, int spend_total_coin) {
        this.source = source;
        this.offer_name = offer_name;
        this.spend_total_coin = spend_total_coin;
    }
}
