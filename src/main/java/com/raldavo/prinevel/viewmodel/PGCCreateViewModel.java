/*
 * Tracks how many PGCs the user may still create and answers whether creation is allowed.
 * getGCCount fetches the remaining count into mGoldenCCount. Until a reply arrives, and after any
 * error or null reply, the count reads as 0, so canCreate returns false.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.bean.pgc.PGCGoldRemainCount;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class PGCCreateViewModel extends ViewModel {
    private static final String TAG = "PGCCreateViewModel";

    public MutableLiveData<Integer> mGoldenCCount = new MutableLiveData<>();

    public int getRemainCount() {
        return mGoldenCCount.getValue() == null ? 0 : mGoldenCCount.getValue();
    }

    /**
     * Only a strictly positive count allows creation.
     */
    public boolean canCreate() {
        return getRemainCount() > 0;
    }

    public void getGCCount() {
        PgcApi.fetchPgcGoldRemain(new BaseObserver<PGCGoldRemainCount>() {
            @Override
            public void onSuccess(PGCGoldRemainCount goldenRemainCount) {
                mGoldenCCount.postValue(goldenRemainCount == null ? 0 : goldenRemainCount.getPgc_remain_count());
            }

            @Override
            public void onError(ApiException2 throwable) {
                mGoldenCCount.postValue(0);
            }

        });
    }
}
