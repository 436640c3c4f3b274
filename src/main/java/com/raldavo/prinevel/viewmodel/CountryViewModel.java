/*
 * Fetches the country list from UserApi on each getCountryList call and posts it into a LiveData
 * that observers read through getCountryListDataLd. On error the message is only logged, and the
 * LiveData keeps its previous value, which is null if nothing has arrived yet.
 */
package com.raldavo.prinevel.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import java.util.List;

public class CountryViewModel extends ViewModel {

    private static final String TAG = "CountryViewModel";

    private final MutableLiveData<List<CountryBean>> countryListDataLd = new MutableLiveData<>();

    public void getCountryList() {
        UserApi.getCountryList(new BaseObserver<List<CountryBean>>() {
            @Override
            public void onSuccess(List<CountryBean> data) {
                setCollectionArticleDataLd(data);
            }

            @Override
            public void onError(ApiException2 e) {
                Log.e(TAG, "getFailed: " + e.getMessage());
            }
        });

    }

    /**
     * property:观察的内容
     * 国家列表
     */
    public MutableLiveData<List<CountryBean>> getCountryListDataLd() {
        return countryListDataLd;
    }

    /**
     * Uses postValue, so it may be called from any thread; the list is published as given.
     */
    public void setCollectionArticleDataLd(List<CountryBean> countryList) {
        countryListDataLd.postValue(countryList);
    }

}
