/*
 * Fetches the prize-winner info, allowing only one request at a time, and publishes it through
 * prizeWinLD. A boolean guard drops calls made while a request is in flight. Both callbacks clear
 * the guard so the next call can run. A null success result or an error leaves the LiveData
 * unchanged.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.bean.PrizeWinBean;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class FreePrizeViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion();
    public static final String CACHE_KEY_CHRISTMAS_LIST = "CACHE_KEY_CHRISTMAS_LIST";
    public static final String CACHE_KEY_PRIZE_LIST = "CACHE_KEY_PRIZE_LIST";

    private final MutableLiveData<PrizeWinBean> prizeWinLD = new MutableLiveData<>();
    /**
     * True from sending the winners request until either callback runs.
     */
    private boolean isLoadingWinInfo;

    public static final class Companion {
        private Companion() {
        }
    }

    public final void getPrizeWinInfo() {
        if (this.isLoadingWinInfo) {
            return;
        }
        this.isLoadingWinInfo = true;
        GiftApi.getPrizeWinners(new BaseObserver<PrizeWinBean>() {
            @Override
            public void onSuccess(PrizeWinBean prizeWinBean) {
                // Null results are skipped, so observers keep the last good value.
                if (prizeWinBean != null) {
                    FreePrizeViewModel.this.getPrizeWinLD().postValue(prizeWinBean);
                }
                FreePrizeViewModel.this.isLoadingWinInfo = false;
            }

            @Override
            public void onError(ApiException2 apiException2) {
                FreePrizeViewModel.this.isLoadingWinInfo = false;
            }
        });
    }

    public final MutableLiveData<PrizeWinBean> getPrizeWinLD() {
        return this.prizeWinLD;
    }
}
