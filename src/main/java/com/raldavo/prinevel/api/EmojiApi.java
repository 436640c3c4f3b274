/*
 * Emoji requests. The two writes send a JSON body built from their arguments, and the two reads
 * take no arguments. All four run through the same DataUnwrapper-then-scheduler chain before
 * reaching their observer.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.bean.CustomEmojiBeans;
import com.raldavo.prinevel.bean.EmojiBoolBean;
import com.raldavo.prinevel.bean.PopularEmojiBeans;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.network.rx.SchedulerUtils;

import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * 表情相关API
 */
public class EmojiApi {

    /**
     * 用户添加上传表情
     *
     * @param urls      表情链接
     * @param imageType 图片类型
     */
    public static void submitCustomEmoji(String urls, String imageType, BaseObserver<EmojiBoolBean> callback) {
        Map<String, Object> params = new HashMap<>();
        // urls is sent as one string value under emoji_url, with imageType under image_type.
        params.put("emoji_url", urls);
        params.put("image_type", imageType);
        RequestBody body = RequestBodies.toJsonBody(params);
        ApiServices.authApi()
                .addUserEmoji(body)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    /**
     * Reads the user's own emoji list, with no parameters.
     */
    public static void fetchCustomEmojis(BaseObserver<CustomEmojiBeans> observer) {
        ApiServices.authApi()
                .getUserEmojiList()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void toggleEmojiCollect(int emojiId, BaseObserver<EmojiBoolBean> callback) {
        Map<String, Object> params = new HashMap<>();
        // Only emoji_id is sent and no local state is kept, so each repeated call for the same id
        // reaches the server again.
        params.put("emoji_id", emojiId);
        RequestBody body = RequestBodies.toJsonBody(params);
        ApiServices.authApi()
                .toggleEmojiCollect(body)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    /**
     * Reads the system emoji list and delivers it as PopularEmojiBeans.
     */
    public static void fetchPopularEmojis(BaseObserver<PopularEmojiBeans> observer) {
        ApiServices.authApi()
                .getSystemEmojiList()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }
}
