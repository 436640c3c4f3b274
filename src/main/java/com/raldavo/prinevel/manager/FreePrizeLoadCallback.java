/*
 * Handles the reply of GiftManager.fetchFreePrizeInfo. A non-null prize list is stored as the
 * manager's extra free prize. When updatePrizeTip is set, the list is first posted to the
 * prize-tip LiveData.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.FreePrizeList;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

@kotlin.Metadata
public final class FreePrizeLoadCallback extends BaseObserver<FreePrizeList> {
    final boolean updatePrizeTip;
    final GiftManager manager;

    FreePrizeLoadCallback(boolean updatePrizeTip, GiftManager manager) {
        this.updatePrizeTip = updatePrizeTip;
        this.manager = manager;
    }

    @Override
    public void onSuccess(FreePrizeList prizeList) {
        if (prizeList != null) {
            if (updatePrizeTip) {
                manager.getPrizeTipLiveData().postValue(prizeList);
            }
            manager.setExtraFreePrize(prizeList);
        }
    }

    /**
     * Errors are ignored, so the previous extra free prize and tip stay as they were.
     */
    @Override
    public void onError(ApiException2 apiException2) {
    }
}
