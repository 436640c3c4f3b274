/*
 * Fetches PGCInfo for a given id and posts it into the public pgcInfoLiveData for observers. A
 * failed request is ignored, so the LiveData keeps its previous value, and a null result is posted
 * as is.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class RoomEndedViewModel extends ViewModel {
    public MutableLiveData<PGCInfo> pgcInfoLiveData = new MutableLiveData<>();

    private static final String TAG = "RoomEndedViewModel";

    public void loadPcInfo(String pgcId){
        PgcApi.fetchPgcInfo(pgcId, new BaseObserver<PGCInfo>() {
            @Override
            public void onError(ApiException2 apiException2) {
            }

            @Override
            public void onSuccess(PGCInfo pgcInfo) {
                pgcInfoLiveData.postValue(pgcInfo);
            }
        });
    }
}
