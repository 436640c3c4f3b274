/*
 * Static request helpers for whispers, anonymous asks and friend settings. Each method builds a
 * map of fields, converts it with RequestBodies.toJsonBody or passes plain arguments, and calls
 * defaultApi(), or apiWithTimeout(5) for grabWhisper and queryWhisperStatus. Most results go
 * through DataUnwrapper and SchedulerUtils.getTransformer() before reaching the caller's observer.
 * A few requests are instead handed to observer.subscribe, including the CacheObserver used by
 * fetchAllWhispers. updateSubscribeState and markWhisperReplied take no observer at all: they
 * subscribe their own handlers, which ignore success and only print errors.
 */
package com.raldavo.prinevel.api;

import static com.raldavo.prinevel.api2.ApiServices.apiWithTimeout;
import static com.raldavo.prinevel.api2.ApiServices.defaultApi;

import com.raldavo.prinevel.bean.AskListData;
import com.raldavo.prinevel.bean.AskReplyListData;
import com.raldavo.prinevel.bean.FriendInfo;
import com.raldavo.prinevel.bean.SpecialMessageList;
import com.raldavo.prinevel.bean.SpecialMessageRequstData;
import com.raldavo.prinevel.bean.WhisperBean;
import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.imsdk.conversation.beans.AllWhisperBean;
import com.raldavo.prinevel.imsdk.conversation.beans.DWhisperBean;
import com.raldavo.prinevel.imsdk.conversation.beans.WhisperMsgs;
import com.raldavo.prinevel.api2.ApiServices.DataUnwrapper;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.CacheObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 私信相关
 *
 */
public class WhisperApi {
    public static void fetchAllWhispers(CacheObserver<AllWhisperBean> observer) {
        // Takes a CacheObserver rather than a BaseObserver and passes the listWhispers request to
        // it unprocessed.
        observer.subscribe(defaultApi().listWhispers());
    }

    public static void fetchAskList(BaseObserver<AskListData> observer) {
        // Needs no parameters; the list comes from getAnonAskSendList.
        defaultApi().getAnonAskSendList()
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void fetchAskReplyList(int askId, BaseObserver<AskReplyListData> observer) {
        Map<String, Object> params = new HashMap<>();
        // Replies are looked up by the ask id alone.
        params.put("ask_id", askId);
        RequestBody body = RequestBodies.toJsonBody(params);

        defaultApi().listAnonAskReplies(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void fetchFriendInfo(int userId, BaseObserver<FriendInfo> observer) {
        // The user id is a plain call argument; no JSON body is built.
        observer.subscribe(defaultApi().getFriendInfo(userId));
    }

    public static void fetchWhisperMsgs(int whisperId, int replyUserId, BaseObserver<WhisperMsgs> observer) {
        Map<String, Object> params = new HashMap<>();
        // A conversation is identified by the pair of whisper id and replying user id, and both
        // are needed.
        params.put("whisper_id", whisperId);
        params.put("reply_user_id", replyUserId);
        RequestBody body = RequestBodies.toJsonBody(params);

        defaultApi().getWhisperConversation(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void fetchDWhisper(int whisperId, BaseObserver<DWhisperBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // Unlike fetchWhisperMsgs, only the whisper id is sent, and the request goes to
        // getWhisperConversationList.
        params.put("whisper_id", whisperId);
        RequestBody body = RequestBodies.toJsonBody(params);

        defaultApi().getWhisperConversationList(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void fetchGiftChanceWhisper(boolean isGiftChance, BaseObserver<WhisperBean> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_gift_chance", isGiftChance);
        RequestBody body = RequestBodies.toJsonBody(params);
        // Uses the client from apiWithTimeout(5) instead of defaultApi() and sends is_gift_chance
        // as a JSON boolean.
        apiWithTimeout(5).grabWhisper(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void fetchSpecialMessages(List<ChannelData> channelList,
                                            BaseObserver<SpecialMessageList> observer) {
        Map<String, Object> params = new HashMap<>();
        List<SpecialMessageRequstData> msgIds = new ArrayList<>();
        // A null or empty channel list still sends a request, with an empty "msg_ids" array.
        if (channelList != null && !channelList.isEmpty()) {
            for (ChannelData channelData : channelList) {
                // Channels without a topic are skipped. For example, three channels where one has
                // a null topic produce two entries, each holding that topic's name and read value.
                if (channelData.getTopic() != null) {
                    msgIds.add(new SpecialMessageRequstData(channelData.getTopic().getName(), channelData.getTopic().getRead()));
                }
            }
        }
        params.put("msg_ids", msgIds);
        RequestBody requestBody = RequestBodies.toJsonBody(params);

        defaultApi().getLastSpecialMessage(requestBody)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    /**
     * Pays coins to open a whisper.
     */
    public static void unlockWhisper(int whisperId, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("whisper_id", whisperId);
        // The body is built inline and passed straight to observer.subscribe, so DataUnwrapper is
        // not applied here.
        observer.subscribe(defaultApi().buyWhisper(RequestBodies.toJsonBody(params)));
    }

    public static void queryWhisperStatus(int whisperId, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("whisper_id", whisperId);
        RequestBody body = RequestBodies.toJsonBody(params);

        // The status query also uses the apiWithTimeout(5) client.
        apiWithTimeout(5).queryWhisperStatus(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void replyToWhisper(int whisperId, int replyUserId, int targetId, String msg, int msgType,
                                      BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("whisper_id", whisperId);
        params.put("reply_user_id", replyUserId);
        // Three ids are sent: the whisper, the replying user and the recipient under "to_user_id".
        params.put("to_user_id", targetId);
        params.put("reply_content", msg);
        // msg_type is sent as a string, so msgType 3 goes out as "3".
        params.put("msg_type", String.valueOf(msgType));
        RequestBody body = RequestBodies.toJsonBody(params);

        defaultApi().replyWhisper(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void deleteReply(int replyId, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // Replies are deleted by reply id alone through deleteAnonAskReply.
        params.put("reply_id", replyId);
        RequestBody body = RequestBodies.toJsonBody(params);

        defaultApi().deleteAnonAskReply(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void reportReply(int replyId, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("reply_id", replyId);
        RequestBody body = RequestBodies.toJsonBody(params);
        // Reports a reply by its id; the body has no reason field, unlike reportTarget.
        defaultApi().reportReply(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void sendWhisperToUsers(List<String> userIds, String content, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // The recipient ids go out as a JSON array of strings under "receiver", with the same
        // content for every recipient, through sendAnonAsk.
        params.put("receiver", userIds);
        params.put("content", content);
        RequestBody body = RequestBodies.toJsonBody(params);
        defaultApi().sendAnonAsk(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void reportTarget(String id, String reason, int type, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("target_id", id);
        // The reason text is sent under the key "target", and the type under "tod_type".
        params.put("target", reason);
        params.put("tod_type", type);
        RequestBody body = RequestBodies.toJsonBody(params);

        observer.subscribe(defaultApi().reportTarget(body));
    }

    public static void sendWhisper(boolean isVoiceMessage, String text, int duration,
                                   String voicePath, BaseObserver<Object> observer) {

        Map<String, Object> params = new HashMap<>();
        // A voice message sends whisper_type 2 with duration and voicePath and ignores text.
        // Otherwise whisper_type 0 is sent with the text, and duration and voicePath are dropped.
        if (isVoiceMessage) {
            params.put("whisper_type", 2);
            params.put("duration", duration);
            params.put("whisper_voice", voicePath);
        } else {
            params.put("whisper_type", 0);
            params.put("whisper_content", text);
        }

        RequestBody requestBody = RequestBodies.toJsonBody(params);
        defaultApi().sendWhisper(requestBody)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void updateFriendSettings(int userId, String remark, Integer pin, Integer mute,
                                            BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("target_user_id", userId);
        // Only non-null settings are included. For example, remark null, pin 1 and mute null give
        // a body with just target_user_id and pin.
        if (remark != null) {
            params.put("remark", remark);
        }
        if (pin != null) {
            params.put("pin", pin);
        }
        if (mute != null) {
            params.put("mute", mute);
        }

        RequestBody requestBody = RequestBodies.toJsonBody(params);
        observer.subscribe(defaultApi().setFriend(requestBody));
    }

    public static void dismissWhisperReply(int whisperId, int replyUserId, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // Uses the same whisper id and replying user pair as fetchWhisperMsgs.
        params.put("whisper_id", whisperId);
        params.put("reply_user_id", replyUserId);
        RequestBody body = RequestBodies.toJsonBody(params);

        defaultApi().dismissWhisperReply(body)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    /**
     * 更新订阅开关状态
     */
    public static void updateSubscribeState(int state) {
        Map<String, Object> params = new HashMap<>();
        params.put("subscribe_state", state);

        // Nothing is reported back to the caller: success is ignored and failures are only
        // printed.
        defaultApi().subscribeWhisper(RequestBodies.toJsonBody(params))
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onError(ApiException2 e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }

    public static void recallWhisper(int whisperId, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // Recalls by whisper id alone.
        params.put("whisper_id", whisperId);
        RequestBody requestBody = RequestBodies.toJsonBody(params);

        defaultApi().recallWhisper(requestBody)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(observer);
    }

    public static void markWhisperReplied(int whisperId, int replyUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("whisper_id", whisperId);
        params.put("reply_user_id", replyUserId);
        RequestBody requestBody = RequestBodies.toJsonBody(params);

        // This call is also fire-and-forget. The error Consumer matters because RxJava sends an
        // error with no handler to its global error handler as OnErrorNotImplementedException.
        defaultApi().markWhisperReplied(requestBody)
                .map(new DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object dailyCheckInData) throws Exception {
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
