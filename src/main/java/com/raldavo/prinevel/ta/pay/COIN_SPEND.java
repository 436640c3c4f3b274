/*
 * Records a coin spend with its source and total coins; three constructors cover plain spends,
 * spends in a room and spends on a limited-time offer.
 */
package com.raldavo.prinevel.ta.pay;

import com.raldavo.prinevel.ta.base.BaseTA;

public class COIN_SPEND extends BaseTA {

    /**
     * source": "lobby/obtain_coin/dressing_room"
     * spend_total_coin": 200, <int>
     * ---
     * room_id": "xxx" // room_id 在spend Coin来源为语音房送出礼物道具时添加这个事件属性
     */

    String source;
    String offer_name;

    int room_id;
    int spend_total_coin;

    //from 消耗ToB
    public COIN_SPEND(String source, int spend_total_coin) {
        this.source = source;
        this.spend_total_coin = spend_total_coin;
    }

    //来自房间
    public COIN_SPEND(String source, int spend_total_coin, int room_id) {
        this.source = source;
        this.spend_total_coin = spend_total_coin;
        // Fields a constructor does not set keep their defaults, so room_id is 0 and offer_name is
        // null outside their own cases.
        this.room_id = room_id;
    }

    //来源限时促销包
    public COIN_SPEND(String source, String offer_name, int spend_total_coin) {
        this.source = source;
        this.offer_name = offer_name;
        this.spend_total_coin = spend_total_coin;
    }
}
