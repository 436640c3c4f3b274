/*
 * Turns ApiClient instances into Retrofit service proxies and supplies an RxJava function that
 * unwraps a BaseResponse into its data. defaultApi uses the shared default client, and authApi
 * uses the process-wide client for the configured domain when one is set. The timeout and Tenor
 * variants build a fresh client for each call.
 */
package com.raldavo.prinevel.api2;

import android.text.TextUtils;

import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.bean.BaseResponse;
import com.raldavo.prinevel.manager.ConfigManager;

import io.reactivex.functions.Function;

public class ApiServices {

    /**
     * A failed request and a successful one with null data both throw ApiException2 with the
     * response's code and message, so a map using this emits only non-null data and sends
     * everything else down the error path.
     */
    public static class DataUnwrapper<T> implements Function<BaseResponse<T>, T> {

        @Override
        public T apply(BaseResponse<T> result) {
            if (!result.requestSuccess()) {
                throw new ApiException2(result.getErrCode(), result.getErrMsg());
            }

            if (result.getData() == null) {
                throw new ApiException2(result.getErrCode(), result.getErrMsg());
            }

            return result.getData();
        }
    }

    public static LfgApi defaultApi() {
        return ApiClient.getDefault().createService(LfgApi.class);
    }

    public static LfgApi authApi() {
        if (!TextUtils.isEmpty(ConfigManager.getInstance().getApiDomainUrl())) {
            // getInstance builds its client on the first call only and returns that same client
            // afterwards, whatever domain is passed later.
            return ApiClient.getInstance(ConfigManager.getInstance().getApiDomainUrl()).createService(LfgApi.class);
        }
        return ApiClient.getDefault().createService(LfgApi.class);
    }


    /**
     * Every call builds a new ApiClient with its own Retrofit and HTTP client.
     */
    public static LfgApi apiWithTimeout(int timeout) {
        return ApiClient.withTimeout(timeout).createService(LfgApi.class);
    }

    public static TenorApi tenorApi(String url, int timeout) {
        // url must be the exact Tenor base URL string, because ApiClient builds the Retrofit read
        // by createTenorService only for that value.
        return ApiClient.withUrlAndTimeout(url, timeout).createTenorService(TenorApi.class);
    }
}
