/*
 * Wraps feed requests: deleting a notification message or a comment, and fetching the user's own
 * publications, a comment list, paged discovery feeds, one user's feeds and a calendar range. The
 * two delete calls send a one-key JSON body built with RequestBodies.toJsonBody. The other calls
 * pass their arguments as call arguments, and every method hands the observable to
 * callback.subscribe.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.bean.CommentListBean;
import com.raldavo.prinevel.bean.MyRealPubData;
import com.raldavo.prinevel.bean.RealFeedsListBean;
import com.raldavo.prinevel.bean.RealMemories;
import com.raldavo.prinevel.net.callback.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * des 真实朋友圈
 */
public class RealFeedApi {

    /**
     * The argument, named post_id, is sent under the key msg_id.
     */
    public static void deleteMessage(Integer post_id, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("msg_id", post_id);
        callback.subscribe(ApiServices.authApi().deleteNotifyCenterMessage(RequestBodies.toJsonBody(map)));
    }

    /**
     * The argument, named post_id, is sent under the key comment_id to deleteGchannelPostComment.
     */
    public static void deleteComment(Integer post_id, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("comment_id", post_id);
        callback.subscribe(ApiServices.authApi().deleteGchannelPostComment(RequestBodies.toJsonBody(map)));
    }

    public static void getMyPublications(BaseObserver<MyRealPubData> callback) {
        callback.subscribe(ApiServices.authApi().getOwnClickClick());
    }


    public static void getCommentList(int msg_id, BaseObserver<CommentListBean> callback) {
        callback.subscribe(ApiServices.authApi().getClickClickComments(msg_id));
    }

    public static void getFeeds(int page, BaseObserver<RealFeedsListBean> callback) {
        callback.subscribe(ApiServices.authApi().getClickClickDiscovery(page));
    }


    public static void getUserFeeds(String user_id, BaseObserver<RealFeedsListBean> callback) {
        callback.subscribe(ApiServices.authApi().getClickClickFriends(user_id));
    }


    /**
     * start_time and end_time are passed as longs, unchanged and unchecked, so the caller must
     * keep them in the unit and order the call expects.
     */
    public static void getMemories(long start_time, long end_time, BaseObserver<RealMemories> callback) {
        callback.subscribe(ApiServices.authApi().getClickClickCalendar(start_time, end_time));
    }


}
