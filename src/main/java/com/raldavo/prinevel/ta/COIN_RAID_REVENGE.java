/*
 * Subclass of BaseTA that holds a revenge raid's result string and receiver uid, both passed in
 * unchanged.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class COIN_RAID_REVENGE extends BaseTA {
    public String result;
    public int receiver_uid;

    public COIN_RAID_REVENGE(String result, int receiver_uid) {
        this.result = result;
        this.receiver_uid = receiver_uid;
    }
}
