/*
 * Contact and anonymous-SMS requests. Where needed, each method wraps its arguments into a JSON
 * body. It then calls the matching authApi() method, unwraps the response with
 * ApiServices.DataUnwrapper, applies SchedulerUtils' transformer and subscribes an observer. The
 * calls share no state.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.ContactBeans;
import com.raldavo.prinevel.bean.MatchLists;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;
import com.raldavo.prinevel.util.ScreenUtils;

import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  ContactApi {

    /**
     * 获取用户通讯录接口
     */
    public static void fetchContacts(BaseObserver<ContactBeans> observer) {

        ApiServices.authApi()
                .listAnonSmsContacts()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    /**
     * 获取匹配列表
     */
    public static void fetchMatchLists(List<String> receiverIds,
                                       BaseObserver<MatchLists> observer
                                   ) {
        Map<String, Object> params = new HashMap<>();

        // The whole list of receiver ids goes under a single receiver key. The request is sent
        // through sendAnonSms, and its reply is read as MatchLists.
        params.put("receiver", receiverIds);
        RequestBody body = RequestBodies.toJsonBody(params);
        ApiServices.authApi()
                .sendAnonSms(body)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    /**
     * 上传联系人
     */
    public static void uploadContacts(List<String> contacts, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("contacts", contacts);
        // The device id is read from the application context on every upload and sent alongside
        // the contact list.
        params.put("device_id", ScreenUtils.getDeviceId(MyApplication.getAppContext()));
        RequestBody body = RequestBodies.toJsonBody(params);
        ApiServices.authApi()
                .uploadAnonSmsContacts(body)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }


    public static void triggerContactSync() {
        // Starts a sync and discards the outcome. Both callbacks of the inline observer are empty,
        // so neither success nor an ApiException2 reaches any caller.
        ApiServices.authApi()
                .syncContacts()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(ApiException2 e) {

                    }
                });
    }

}
