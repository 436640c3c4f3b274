/*
 * Configuration, notification-centre and event-reporting requests. Two calling styles are mixed
 * here. Most methods build their own chain: they map the response through
 * ApiServices.DataUnwrapper, apply SchedulerUtils.getTransformer() and subscribe the observer. The
 * rest hand the bare call to observer.subscribe. updateMessageStatus adds SessionCheckMapper to
 * its call, so the notification centre reloads once the read-mark response arrives. fetchAppConfig
 * is the only request built on defaultApi() instead of authApi().
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.bean.ABTestConfig;
import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.AppResource;
import com.raldavo.prinevel.bean.HeatConfig;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.LoginConfig;
import com.raldavo.prinevel.bean.NotifyCenterEntry;
import com.raldavo.prinevel.bean.NotifyCenterItemListBean;
import com.raldavo.prinevel.bean.UserPrivilegeData;
import com.raldavo.prinevel.bean.event.NoticeList;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;
import com.raldavo.prinevel.util.AppUtil;

import java.util.HashMap;
import java.util.Map;

public class ConfigApi {

    /**
     * 获取初始化配置
     */
    public static void fetchAppConfig(BaseObserver<AppConfig> observer) {
        // The current app version name is sent with the request. Unwrapping runs before the
        // scheduler transformer is applied, so the transformer works on the unwrapped AppConfig
        // stream.
        ApiServices.defaultApi().getAppConfig(AppUtil.getVersionName())
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    /**
     * 获取资源配置信息
     */
    public static void fetchAppResource(BaseObserver<AppResource> observer) {
        observer.subscribe(ApiServices.authApi()
                .getAppResource());
    }

    /**
     * 获取热度配置
     */
    public static void fetchHeatConfig(BaseObserver<HeatConfig> observer) {
        observer.subscribe(ApiServices.authApi()
                .getHeatConfig());
    }


    /**
     * 获取ABTest 实验配置
     */
    public static void fetchAbTestConfig(BaseObserver<ABTestConfig> observer) {
        ApiServices.authApi()
                .getABTestConfig()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    /**
     * 获取通知中心入口配置
     */
    public static void fetchNotifyCenterEntry(BaseObserver<NotifyCenterEntry> observer) {
        observer.subscribe(ApiServices.authApi()
                .getNotifyCenterUnread());
    }



    /**
     * 获取 通知中心列表数据
     */
    public static void fetchNotifyCenterItems(int cursor,
                                              int pageSize,
                                              int msgType,
                                              BaseObserver<NotifyCenterItemListBean> observer

    ) {
        // cursor, pageSize and msgType are forwarded to listNotifyCenterMessages as given, with no
        // range checks here.
        ApiServices.authApi()
                .listNotifyCenterMessages(cursor, pageSize, msgType)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }


    public static void fetchInviteData(int configType, BaseObserver<InviteData> observer) {
        Map<String, Object> params = new HashMap<>();
        // A configType of 0 leaves config_type out, so the body is built from an empty map. Any
        // other value, for example 3, is sent as config_type=3.
        if (configType != 0) {
            params.put("config_type", configType);
        }
        ApiServices.authApi()
                .getInviteConfig(RequestBodies.toJsonBody(params))
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void fetchLoginConfig(BaseObserver<LoginConfig> observer) {
        ApiServices.authApi()
                .getLoginConfig()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }


    /**
     * 按 id 获取消息详情
     */
    public static void fetchDetailById(int msgId,
                                              BaseObserver<Object> observer

    ) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", msgId);
        // The message id goes into a JSON body under the key id, not as a call argument.
        ApiServices.authApi()
                .fetchMessageDetail(RequestBodies.toJsonBody(params))
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void reportEvent(String type, String source) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("source", source);
        // The inline observer has empty callbacks, so the result and any ApiException2 are dropped
        // and the caller never learns the outcome.
        ApiServices.authApi()
                .reportEvent(RequestBodies.toJsonBody(params))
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

    /**
     * 更新消息状态，完成后刷新通知中心
     */
    public static void updateMessageStatus(int curId, int msgType, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("msg_id", curId);
        // op_type is derived from msgType. msgType 2 gives op_type 1, and any other value, for
        // example 1, gives op_type 0. msgType itself is sent as well.
        params.put("op_type", msgType == 2 ? 1 : 0);
        params.put("msg_type", msgType);
        // SessionCheckMapper runs on the raw response before observer.subscribe receives it. It
        // reloads the notification centre without changing the response.
        observer.subscribe(ApiServices.authApi()
                .markNotifyCenterRead(RequestBodies.toJsonBody(params))
                .map(SessionCheckMapper.INSTANCE));
    }

    public static void fetchUserPrivilege(BaseObserver<UserPrivilegeData> observer){
        // Reads the heat privilege list and hands the call to the observer unchanged.
        observer.subscribe(ApiServices.authApi()
                .getHeatPrivilegeList());
    }

    public static void fetchNoticeList(BaseObserver<NoticeList> observer) {
        // Uses the same unwrap-then-schedule chain as the other config reads and yields a
        // NoticeList.
        ApiServices.authApi()
                .getNoticeConfig()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

}
