/*
 * Wraps group chat lookups, membership requests and play history for the default API service, and
 * each one reports to the caller's BaseObserver. Ids go either as call arguments or in a one-field
 * JSON body under groupchat_id. Only getPlayHistory builds the unwrap and schedule chain itself
 * instead of calling observer.subscribe.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.bean.ChatGroupInfoPushData;
import com.raldavo.prinevel.bean.PlayHistoryData;
import com.raldavo.prinevel.bean.group.GroupInfoBean;
import com.raldavo.prinevel.bean.group.GroupListBean;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.network.rx.SchedulerUtils;

import java.util.HashMap;
import java.util.Map;

public class GroupChatApi {
    /**
     * Fetches group info, passing groupchatId as a call argument.
     */
    public static void getGroupInfo(int groupchatId, BaseObserver<GroupInfoBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getGroupChatInfo(groupchatId));
    }

    /**
     * Lists the user's groups; the call takes no arguments.
     */
    public static void getGroupList(BaseObserver<GroupListBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getGroupChatList());
    }

    public static void getChatGroupInfoPush(int groupchatId, BaseObserver<ChatGroupInfoPushData> observer) {
        observer.subscribe(ApiServices.defaultApi().getGroupChatPushInfo(groupchatId));
    }

    /**
     * Sends groupchatId in a JSON body under groupchat_id.
     */
    public static void joinGroupChat(int groupchatId, BaseObserver<Object> observer) {
        Map<String,Object> params = new HashMap<>();
        params.put("groupchat_id", groupchatId);
        observer.subscribe(ApiServices.defaultApi().joinGroupChat(RequestBodies.toJsonBody(params)));
    }

    public static void quitGroupChat(int groupchatId, BaseObserver<Object> observer) {
        Map<String,Object> params = new HashMap<>();
        params.put("groupchat_id", groupchatId);
        observer.subscribe(ApiServices.defaultApi().joinGroupChat(RequestBodies.toJsonBody(params)));
    }

    /**
     * Maps the follow-list response through DataUnwrapper and the scheduler transformer before
     * subscribing, so the element type matches the observer's PlayHistoryData.
     */
    public static void getPlayHistory(int groupchatId, BaseObserver<PlayHistoryData> observer) {
        Map<String,Object> params = new HashMap<>();
        params.put("groupchat_id", groupchatId);
        ApiServices.defaultApi().getGroupChatFollowList(RequestBodies.toJsonBody(params))
            .map(new ApiServices.DataUnwrapper<>())
            .compose(SchedulerUtils.getTransformer())
            .subscribe(observer);
    }
}
