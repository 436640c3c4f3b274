/*
 * Records a click on a payment product, keeping its product id and the purchase type given.
 */
package com.raldavo.prinevel.ta.pay;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PAY_CLIENT_CLICK extends BaseTA {
    String product_id;
    String type = "sub";

    public PAY_CLIENT_CLICK(String product_id, String type) {
        this.product_id = product_id;
        this.type = type;
    }
}
