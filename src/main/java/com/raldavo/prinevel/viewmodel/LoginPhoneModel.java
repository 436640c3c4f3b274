/*
 * Supplies the phone-login screen with the selected country and the result of an SMS verification
 * request. refreshLocalCountry reads the country list from PreferenceStore, or fetches and stores
 * it when absent. filterCountry then picks the entry matching the device country code and passes
 * it to setCountryData, which updates CountryManager, the LiveData and the saved selection.
 * checkSendSms posts true to checkSmsResult only when the server's sign matches a digest computed
 * locally.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.CheckSendSmsResult;
import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.CountryManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.util.SignUtils;

import java.util.List;
import java.util.UUID;

public class LoginPhoneModel extends ViewModel {

    private final MutableLiveData<CountryBean> countryData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> checkSmsResult = new MutableLiveData<>();

    /**
     * Takes the first bean whose iso equals ScreenUtils.getCountryCode(). With no match or an
     * empty list, the current country is left as it is. getIso() is dereferenced, so each bean
     * needs a non-null iso.
     */
    private void filterCountry(List<CountryBean> list) {
        String countryCode = ScreenUtils.getCountryCode();
        for (CountryBean bean : list) {
            if (bean.getIso().equals(countryCode)) {
                this.setCountryData(bean);
                break;
            }
        }
    }

    public void checkSendSms(String e164PhoneNumber) {
        // A new UUID for each call ties the sign check to this request. deviceId is read once here
        // so the same value goes into the digest computed in the callback.
        String requestId = UUID.randomUUID().toString();
        String deviceId = ScreenUtils.getDeviceId(MyApplication.appContext);
        UserApi.requestSmsVerification(e164PhoneNumber, requestId, new BaseObserver<CheckSendSmsResult>() {
            @Override
            public void onSuccess(CheckSendSmsResult t) {
                if (t != null) {
                    String seed = "YOUR_SMS_SIGN_SALT";

                    // The server's sign must match the digest of device id, request id, timestamp and salt
                    String string = deviceId + requestId + t.getTimestamp() + seed;
                    String result = SignUtils.digest(string);

                    // A matching sign sets true. A mismatch or a null result leaves checkSmsResult
                    // untouched, and an error sets it to false.
                    if (result.equals(t.getSign())) {
                        checkSmsResult.postValue(true);
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
                Log.e("checkSendSms", "requestFailed: " + e.getMessage());
                checkSmsResult.postValue(false);
            }
        });
    }

    public MutableLiveData<CountryBean> getCountryData() {
        return countryData;
    }

    public void refreshLocalCountry() {
        String localJson = PreferenceStore.getInstance().getString("key_country_datas");

        // Once a list is stored, this method reads it and does not fetch again.
        if (!TextUtils.isEmpty(localJson)) {
            // The stored JSON is parsed as a list of CountryBean, in the form that
            // GsonUtils.toJson writes in the fetch branch.
            List<CountryBean> countryBeans = GsonUtils.fromJsonList(localJson, CountryBean.class);
            filterCountry(countryBeans);
        } else {
            UserApi.getCountryList(new BaseObserver<List<CountryBean>>() {
                @Override
                public void onError(ApiException2 e) {
                    // A failed fetch is only logged: no country is selected and nothing is stored.
                    Log.e("getCountryList", "getFailed: " + e.getMessage());
                }

                @Override
                public void onSuccess(List<CountryBean> list) {
                    // A null or empty list is neither stored nor filtered, so the next call
                    // fetches again.
                    if (list != null && list.size() > 0) {
                        // The list is stored before filtering so that a later call takes the local
                        // branch.
                        PreferenceStore.getInstance().putString("key_country_datas", GsonUtils.toJson(list));
                        filterCountry(list);
                    }
                }
            });
        }
    }

    /**
     * Null is ignored. Otherwise the same bean goes to CountryManager, to observers and to
     * PreferenceStore under key_country_select, which keeps all three in step.
     */
    public void setCountryData(CountryBean countryBean) {
        if (countryBean == null) {
            return;
        }

        CountryManager.getInstance().setCountry(countryBean);
        countryData.postValue(countryBean);
        PreferenceStore.getInstance().putObject("key_country_select", countryBean);
    }


}
