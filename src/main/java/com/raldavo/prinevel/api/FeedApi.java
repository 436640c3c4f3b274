/*
 * Feed requests built on authApi(). Two methods post to the same home-feed endpoint: one with an
 * empty body, the other with action, a running sort counter and the current time. Each call is
 * handed to the observer's subscribe method. submitQuestionAnswers skips the request when the
 * answer list is null or empty.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.bean.BaseFeedMessage;
import com.raldavo.prinevel.bean.FeedAdList;
import com.raldavo.prinevel.bean.PopularPrivateChannelList;
import com.raldavo.prinevel.bean.QuestionAnswerBean;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 动态投流相关API
 */
public class FeedApi {


    /**
     * 获取全部流数据
     */
    public static void fetchAllFeedMessages(BaseObserver<List<BaseFeedMessage<JsonObject>>> observer) {

        // The map stays empty, so this home-feed call carries no action, msg_sort or timestamp.
        HashMap<String, Object> params = new HashMap<>();

        observer.subscribe(ApiServices.authApi()
                .getHomeFeeds(RequestBodies.toJsonBody(params))
        );
    }

    /**
     * 每次请求流数据时递增的序号
     */
    public static long msgSortCounter = 0;

    /**
     * 按 action 获取动态投流
     */
    public static void fetchFeedMessages(int action, BaseObserver<List<BaseFeedMessage<JsonObject>>> observer) {

        Map<String, Object> params = new HashMap<>();
        params.put("action", action);
        // The post-increment sends the current value, then advances the shared static counter. The
        // first call after the class loads sends 0, and the next sends 1.
        params.put("msg_sort", msgSortCounter++);
        params.put("timestamp", System.currentTimeMillis());

        observer.subscribe(ApiServices.authApi()
                .getHomeFeeds(RequestBodies.toJsonBody(params))
                );

    }

    /**
     * 获取投流广告列表
     */
    public static void fetchFeedAds(int action, BaseObserver<FeedAdList> observer) {
        observer.subscribe(ApiServices.authApi().getFeedAds(action));
    }

    /**
     * 获取热门私密频道列表
     */
    public static void fetchPopularPrivateChannels(int type, BaseObserver<PopularPrivateChannelList> observer) {
        observer.subscribe(ApiServices.authApi().getPopularPrivateChannels(type));
    }

    /**
     * 问题回答接口
     *
     */
    public static void submitQuestionAnswers(int answer_type, List<QuestionAnswerBean> answer, BaseObserver<Object> callback) {
        // A null or empty list returns at once without calling the callback, so the caller gets
        // neither success nor error for it.
        if (answer==null||answer.size()==0){
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("answer_type", answer_type);
        params.put("answer", answer);

        callback.subscribe(ApiServices.authApi().answerFeedsSurvey(RequestBodies.toJsonBody(params)));
    }

}
