/*
 * Records the result of a gift-sending guide, storing the type and result and turning a gift id
 * into a display name.
 */
package com.raldavo.prinevel.ta.pay;

import com.raldavo.prinevel.ta.base.BaseTA;

public class GIFT_SENT_GUIDE_RESULT extends BaseTA {

    String type;
    String result;
    String gift_name;

    public GIFT_SENT_GUIDE_RESULT(String type, String result, int gift_id) {
        this.type = type;
        this.result = result;
        // Only ids 2, 3, 10, 12 and 18 have names; any other id, such as 5, leaves gift_name null.
        switch (gift_id) {
            case 2:
                gift_name = "Bravo!";
                break;
            case 3:
                gift_name = "Rocket Like";
                break;
            case 10:
                gift_name = "Burger";
                break;
            case 12:
                gift_name = "DOGE";
                break;
            case 18:
                gift_name = "Like";
                break;
        }
    }
}
