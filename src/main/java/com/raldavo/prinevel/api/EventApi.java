/*
 * Activity requests. Joining sends the activity id and avatar frame id as a JSON body, while the
 * two reads take no arguments. Every call unwraps with ApiServices.DataUnwrapper and applies
 * SchedulerUtils' transformer before the observer subscribes.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.bean.EventInfo;
import com.raldavo.prinevel.bean.JoinEventResult;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.network.rx.SchedulerUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动相关API
 */
public class EventApi {

    /**
     * 参加活动
     *
     * @param activityId  活动ID
     * @param frameId 活动头像相框ID
     */
    public static void joinEvent(int activityId, int frameId, BaseObserver<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        // frameId is sent as avatar_frame_id, next to activity_id.
        params.put("activity_id", activityId);
        params.put("avatar_frame_id", frameId);
        ApiServices.authApi()
                .joinEvent(RequestBodies.toJsonBody(params))
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    /**
     * 获取参与活动结果
     */
    public static void fetchJoinEventResult(BaseObserver<JoinEventResult> callback) {
        // Calls joinActivity with no arguments and delivers its unwrapped result as
        // JoinEventResult.
        ApiServices.authApi()
                .joinActivity()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    public static void fetchEventInfo(BaseObserver<EventInfo> observer) {
        // Reads activity info through getActivityInfo, with no parameters.
        ApiServices.authApi()
                .getActivityInfo()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }
}
