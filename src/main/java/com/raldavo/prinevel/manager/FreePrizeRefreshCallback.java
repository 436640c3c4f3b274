/*
 * Handles the reply of GiftManager.loadFreePrizeInfo. A non-null list becomes the manager's
 * current free prize. With notifyInfo set, it is also posted to the free-prize-info LiveData.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.FreePrizeList;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

@kotlin.Metadata
public final class FreePrizeRefreshCallback extends BaseObserver<FreePrizeList> {
    final boolean notifyInfo;
    final GiftManager manager;

    FreePrizeRefreshCallback(boolean notifyInfo, GiftManager manager) {
        this.notifyInfo = notifyInfo;
        this.manager = manager;
    }

    @Override
    public void onSuccess(FreePrizeList prizeList) {
        if (prizeList != null) {
            if (notifyInfo) {
                manager.getFreePrizeInfoLiveData().postValue(prizeList);
            }
            manager.setCurrentFreePrize(prizeList);
        }
    }

    /**
     * Failures are swallowed and currentFreePrize keeps its old value, so getInstanceChecked tries
     * again while it stays null.
     */
    @Override
    public void onError(ApiException2 apiException2) {
    }
}
