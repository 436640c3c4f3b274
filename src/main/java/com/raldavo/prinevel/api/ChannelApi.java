/*
 * Builds channel, AI generation, push setting and moderation requests for the default API service,
 * and delivers each response to a BaseObserver the caller supplies. Each method either packs its
 * arguments into a new HashMap keyed by the server's JSON field names and turns it into a body
 * with RequestBodies.toJsonBody, or passes ids straight as call arguments. Most methods hand the
 * resulting observable to observer.subscribe. A few instead build the chain themselves: they map
 * through DataUnwrapper, apply the SchedulerUtils transformer, then subscribe the observer. No
 * method keeps state between calls, and none depends on another having run first.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.bean.AiInfoBean;
import com.raldavo.prinevel.bean.ChannelList;
import com.raldavo.prinevel.bean.ChannelPushConfig;
import com.raldavo.prinevel.bean.ChannelRoleCheck;
import com.raldavo.prinevel.bean.ChannelUserListBean;
import com.raldavo.prinevel.bean.F2GCBean;
import com.raldavo.prinevel.bean.NotifyConfig;
import com.raldavo.prinevel.bean.PopularChannelList;
import com.raldavo.prinevel.bean.RSResult;
import com.raldavo.prinevel.bean.RoomShareB;
import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so every call is independent and nothing is cached between requests.
 */
public class ChannelApi {
    /**
     * Sends an invite message for roomId. With a null roomShareB only room_id is sent; otherwise
     * is_default, room_name and a share_reason chosen by the default flag are added.
     */
    public static void shareRoom(int roomId, RoomShareB roomShareB, BaseObserver<RSResult> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("room_id", roomId);
        if (roomShareB != null) {
            params.put("is_default", roomShareB.isDefault());
            // The default flag picks the source of the reason. If isDefault() is true and
            // getDesc() is "Join us", share_reason is "Join us" and getReason() is never read; if
            // false, getReason() is sent instead.
            params.put("share_reason", roomShareB.isDefault() ? roomShareB.getDesc() : roomShareB.getReason());
            params.put("room_name", roomShareB.getName());
        }
        // Maps the raw response through DataUnwrapper and then applies the scheduler transformer,
        // so the element type matches the observer's RSResult before it subscribes.
        ApiServices.defaultApi().sendChannelInviteMessage(RequestBodies.toJsonBody(params))
            .map(new ApiServices.DataUnwrapper<>())
            .compose(SchedulerUtils.getTransformer())
            .subscribe(observer);
    }

    /**
     * Checks whether user uid holds a role in channel cid. role goes out under type and uid under
     * target_user_id, so the argument order does not match the key names.
     */
    public static void checkChannelRole(int cid, int uid, int role, BaseObserver<ChannelRoleCheck> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel_id", cid);
        params.put("type", role);
        params.put("target_user_id", uid);
        observer.subscribe(ApiServices.defaultApi().checkChannelRole(RequestBodies.toJsonBody(params)));
    }

    /**
     * Leaves the game channel (the channel screen's Leave, and a guest's on closing it).
     * The channel id travels as a String here, while some other channel calls take an int cid.
     */
    public static void queryChannelSettings(String cid, BaseObserver<Object> observer) {
        // The String cid is put into the map as it is, not parsed to an int, unlike the int cid
        // some other methods here take.
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        // Builds the unwrap and schedule chain itself; the observer is typed Object, so it accepts
        // whatever payload the call yields.
        ApiServices.defaultApi().exitChannelGame(RequestBodies.toJsonBody(params))
            .map(new ApiServices.DataUnwrapper<>())
            .compose(SchedulerUtils.getTransformer())
            .subscribe(observer);
    }

    /**
     * Passes cid as a call argument rather than in a JSON body to fetch the channel invite config.
     */
    public static void getF2gcInfo(int cid, BaseObserver<F2GCBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getChannelInviteConfig(cid));
    }

    /**
     * Requests AI chat generation for channel cid; prompt and useType are sent unchanged under
     * prompt and use_type.
     */
    public static void submitAiPrompt(String cid, String prompt, int useType, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        params.put("prompt", prompt);
        params.put("use_type", useType);
        observer.subscribe(ApiServices.defaultApi().generateAiChat(RequestBodies.toJsonBody(params)));
    }

    /**
     * Packs all six values into one body for image generation; sceneType, useType and aiArtType
     * are ints sent without checks.
     */
    public static void submitAiArtTask(int sceneType, String sceneId, String prompt, int useType, int aiArtType, String imageUrl, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("scene_type", sceneType);
        params.put("scene_id", sceneId);
        params.put("prompt", prompt);
        params.put("use_type", useType);
        params.put("ai_art_type", aiArtType);
        params.put("image_url", imageUrl);
        observer.subscribe(ApiServices.defaultApi().generateImage(RequestBodies.toJsonBody(params)));
    }

    /**
     * Both the channel id and the prompt id are passed as call arguments, not in a body.
     */
    public static void getAiInfo(int cid, String promptId, BaseObserver<AiInfoBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getAiInfo(cid, promptId));
    }

    /**
     * Pages the game channel list by offset; the caller must track and supply the next offset,
     * since nothing here remembers it.
     */
    public static void getChannelList(int offset, BaseObserver<ChannelList> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        observer.subscribe(ApiServices.defaultApi().listGameChannelsV3(RequestBodies.toJsonBody(params)));
    }

    /**
     * Loads the channel's gift-user list for uid; searchChannelUsers sends an extra keyword to a
     * separate search endpoint.
     */
    public static void getChannelUsers(String cid, int uid, BaseObserver<ChannelUserListBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getGchannelGiftUsers(cid, uid));
    }

    /**
     * Takes no arguments and fetches the hot list fresh on every call.
     */
    public static void getPopularChannels(BaseObserver<PopularChannelList> observer) {
        observer.subscribe(ApiServices.defaultApi().getGameHotlist());
    }

    /**
     * Sends the same offset-only body as getChannelList, but to the discovery channel endpoint.
     */
    public static void getRecentChannels(int offset, BaseObserver<ChannelList> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        observer.subscribe(ApiServices.defaultApi().getDiscoveryChannels(RequestBodies.toJsonBody(params)));
    }

    /**
     * Filters discovery voice rooms by game id gid and pages them by offset in one body.
     */
    public static void getChannelsByGame(int gid, int offset, BaseObserver<ChannelList> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", gid);
        params.put("offset", offset);
        observer.subscribe(ApiServices.defaultApi().getDiscoveryVoicerooms(RequestBodies.toJsonBody(params)));
    }

    /**
     * Reads the push setting for channel cid and user uid; updateChannelSetting writes such
     * settings through setPushSetting.
     */
    public static void getNotifyConfig(String cid, int uid, BaseObserver<NotifyConfig> observer) {
        observer.subscribe(ApiServices.defaultApi().getPushSetting(cid, uid));
    }

    /**
     * Fetches the push quota config for cid in a body; updateChannelUseState posts to
     * useChannelPushQuota.
     */
    public static void getChannelPushConfig(String cid, BaseObserver<ChannelPushConfig> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        observer.subscribe(ApiServices.defaultApi().getPushQuotaConfig(RequestBodies.toJsonBody(params)));
    }

    /**
     * The API call takes uid before cid, the reverse of this method's parameter order, so swapping
     * them here would query a different member.
     */
    public static void getUserStateInGc(String cid, String uid, BaseObserver<UserStateInGC> observer) {
        ApiServices.defaultApi().getGchannelMemberState(uid, cid)
            .map(new ApiServices.DataUnwrapper<>())
            .compose(SchedulerUtils.getTransformer())
            .subscribe(observer);
    }

    /**
     * Joins the channel game with isGuest as an int flag under is_guest; only this method checks
     * for a null observer.
     */
    public static void enterChannel(int isGuest, String cid, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_guest", isGuest);
        params.put("cid", cid);
        // Falls back to a no-op observer when the caller passes none
        BaseObserver<Object> effectiveObserver = observer == null ? new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
            }

            @Override
            public void onSuccess(Object o) {
            }
        } : observer;
        // With the no-op observer, both success and error are dropped, so a caller that passes
        // null gets no signal that the join failed.
        effectiveObserver.subscribe(ApiServices.defaultApi().joinChannelGame(RequestBodies.toJsonBody(params)));
    }

    /**
     * Writes one push setting; targetId, targetType and settingType are sent unchanged under
     * target_id, target_type and setting_type.
     */
    public static void updateChannelSetting(String targetId, int targetType, int settingType, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("target_id", targetId);
        params.put("target_type", targetType);
        params.put("setting_type", settingType);
        observer.subscribe(ApiServices.defaultApi().setPushSetting(RequestBodies.toJsonBody(params)));
    }

    /**
     * Posts cid and useState under use_state to the push quota use endpoint.
     */
    public static void updateChannelUseState(String cid, int useState, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        params.put("use_state", useState);
        observer.subscribe(ApiServices.defaultApi().useChannelPushQuota(RequestBodies.toJsonBody(params)));
    }

    /**
     * Refers to an earlier AI record by its id; retryType is sent unchanged under retry_type.
     */
    public static void retryAiRecord(int aiRecordId, int retryType, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("ai_record_id", aiRecordId);
        params.put("retry_type", retryType);
        observer.subscribe(ApiServices.defaultApi().retryGenImage(RequestBodies.toJsonBody(params)));
    }

    /**
     * channelId, uid and keyWord all go as call arguments; the keyword is passed on without
     * trimming or checks for empty.
     */
    public static void searchChannelUsers(String channelId, int uid, String keyWord, BaseObserver<ChannelUserListBean> observer) {
        observer.subscribe(ApiServices.defaultApi().searchGchannelGiftUsers(channelId, uid, keyWord));
    }

    /**
     * Fetches the speaking rank for tid, passed as a call argument.
     */
    public static void getTalkRank(String tid, BaseObserver<TalkRankBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getGchannelSpeakRank(tid));
    }

    /**
     * needDeleteMsg is a boxed Boolean that the ternary unboxes, so it must be non-null. True
     * sends is_del_history 1 and false sends 0; time goes out as a long under banned_time.
     */
    public static void banUserFromChannel(String channelId, int uid, long time, String reason, final Boolean needDeleteMsg, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", channelId);
        params.put("target_uid", uid);
        params.put("banned_time", time);
        params.put("reason", reason);
        params.put("is_del_history", needDeleteMsg ? 1 : 0);
        ApiServices.defaultApi().banGchannelMemberPost(RequestBodies.toJsonBody(params))
            .map(new ApiServices.DataUnwrapper<>())
            .compose(SchedulerUtils.getTransformer())
            .subscribe(observer);
    }

    /**
     * Uses the same cid, target_uid and banned_time keys as banUserFromChannel, but sends no
     * reason and no history flag.
     */
    public static void muteUserInChannel(String channelId, int uid, long time, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", channelId);
        params.put("target_uid", uid);
        params.put("banned_time", time);
        ApiServices.defaultApi().muteUserInChannel(RequestBodies.toJsonBody(params))
            .map(new ApiServices.DataUnwrapper<>())
            .compose(SchedulerUtils.getTransformer())
            .subscribe(observer);
    }

    public static void kickUserFromChannel(String cid, int uid, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        params.put("target_uid", uid);
        ApiServices.defaultApi().unbanGchannelMemberPost(RequestBodies.toJsonBody(params))
            .map(new ApiServices.DataUnwrapper<>())
            .compose(SchedulerUtils.getTransformer())
            .subscribe(observer);
    }

}
