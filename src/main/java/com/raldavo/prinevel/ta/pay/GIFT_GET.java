package com.raldavo.prinevel.ta.pay;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 获得礼物时：
 * gift_id_	礼物ID	I
 * gift_value_	礼物价值	I
 * gift_name_	礼物名字	S
 * source_	礼物来源	S
 */

public class GIFT_GET extends BaseTA {
    /**
     * All four values are final and set once, copied in without checks.
     */
    public final int gift_id;
    public final int gift_value;
    public final String gift_name;
    public final String source;

    public GIFT_GET(int gift_id, int gift_value, String gift_name, String source) {
        this.gift_id = gift_id;
        this.gift_value = gift_value;
        this.gift_name = gift_name;
        this.source = source;
    }
}
