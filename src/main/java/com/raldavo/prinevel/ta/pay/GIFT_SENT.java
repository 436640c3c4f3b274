package com.raldavo.prinevel.ta.pay;

import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 发送礼物
 * <p>
 * source_	礼物发送来源	S
 * gift_source_	礼物打开的渠道	S
 * gift_id_	礼物ID	I
 * gift_value_	礼物价值	I
 * gift_name_	礼物名字	S
 * receiver_uid_	接收礼物用户id	I
 */

public class GIFT_SENT extends BaseTA {

    String source;
    String gift_source;

    int gift_id;
    int gift_value;
    int receiver_uid;
    String gift_name;

    public GIFT_SENT(String source, String gift_source, GiftInfo giftInfo, int receiver_uid) {
        this.source = source;
        this.gift_source = gift_source;
        // With a null giftInfo, gift id, value, name and receiver_uid all stay 0 or null.
        if (giftInfo != null) {
            this.gift_name = giftInfo.getName();
            // Coin gifts carry their amount in the name, e.g. a coin value of 50 gives "Rabicoins
            // 50".
            if (gift_name.equals("Rabicoins")) {
                gift_name = "Rabicoins " + giftInfo.getCoin();
            }
            this.gift_id = giftInfo.getGid();
            this.gift_value = giftInfo.getCoin();
            this.receiver_uid = receiver_uid;
        }
    }
}
