/*
 * Singleton that starts user-API requests for the box data, badge claims and channel actions, each
 * with its own callback. Fetched data goes into one static live data that every caller shares.
 */
package com.raldavo.prinevel.manager;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.MineSPBox2Bean;
import com.raldavo.prinevel.api.UserApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MineSpBoxManager {

    public static final MineSpBoxManager instance = new MineSpBoxManager();

    private static MutableLiveData<MineSPBox2Bean> mineSpBoxLiveData = new MutableLiveData<MineSPBox2Bean>();
    public static MutableLiveData<MineSPBox2Bean> getMineSpBoxLiveData() {
        return mineSpBoxLiveData;
    }

    private MineSpBoxManager() {
    }

    public final MutableLiveData<MineSPBox2Bean> fetchMineSpBox() {
        UserApi.getMineSpBox(new FetchCallback());
        // Returns at once, before the request finishes. Observers see new data only when
        // FetchCallback sets it.
        return mineSpBoxLiveData;
    }




    public final void claimSpBox(int bid) {
        UserApi.updateBadge(bid, new ClaimCallback());
    }

    public final void submitCidAction(String cid, int action, int failedCount, Function0<Unit> callBack) {
        UserApi.sendChannelQuantity(cid, action, failedCount, new ActionCallback(callBack));
    }

}
