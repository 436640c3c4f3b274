/*
 * Loads trending videos through RoomApi and publishes them in ytbTrendingLists. Only a non-null
 * result with at least one video is posted, so a failed call or an empty result leaves the
 * LiveData unchanged.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.YTBTrendingBean;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class YTBViewModel extends ViewModel {
    private static final String TAG = "YTBViewModel";
    public MutableLiveData<YTBTrendingBean> ytbTrendingLists = new MutableLiveData<>();

    public void loadTrendingList() {
        RoomApi.getTrendingVideos(new BaseObserver<YTBTrendingBean>() {
            @Override
            public void onSuccess(YTBTrendingBean data) {
                // postValue lets the callback publish from any thread.
                if (data != null && data.getVideos().size() > 0) {
                    ytbTrendingLists.postValue(data);
                }
            }

            @Override
            public void onError(ApiException2 error) {

            }
        });
    }

}
