/*
 * Static request helpers for a user-centred REST service. Most methods put their parameters into a
 * HashMap, turn it into the request body with RequestBodies.toJsonBody, call one
 * ApiServices.authApi() endpoint and pass the result to an observer the caller supplies. Two
 * delivery styles are mixed. Some chains map the response through ApiServices.DataUnwrapper and
 * the SchedulerUtils transformer before subscribing the observer. Others hand the raw endpoint
 * observable to the observer's own subscribe method. Registration and login helpers also gather
 * shared context here: the device id, an E/W/Z hour time zone string, and an invite user id read
 * from the clipboard by getInviteUserId. Follow and unfollow share followStateObserver, and
 * loadBubbleConfig and refreshRabiCoin also write their results into ConfigManager or UserManager.
 */
package com.raldavo.prinevel.api;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.AFBeans;
import com.raldavo.prinevel.bean.AFrameBeans;
import com.raldavo.prinevel.bean.BlockListBean;
import com.raldavo.prinevel.bean.BubbleConfig;
import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.bean.BubbleInAppbarTip;
import com.raldavo.prinevel.bean.BuyCoinResultBean;
import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.bean.ChatBubbleTip;
import com.raldavo.prinevel.bean.CheckSendSmsResult;
import com.raldavo.prinevel.bean.ConversionUserTag;
import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.bean.DoSpinHelpResult;
import com.raldavo.prinevel.bean.EEList;
import com.raldavo.prinevel.bean.EntranceInAppbarTip;
import com.raldavo.prinevel.bean.FastLoginUser;
import com.raldavo.prinevel.bean.FollowListBean;
import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.FunIMToken;
import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.bean.InviteForSkinDatas;
import com.raldavo.prinevel.bean.InviteInfo;
import com.raldavo.prinevel.bean.InviteListBean;
import com.raldavo.prinevel.bean.InviteStepConfig;
import com.raldavo.prinevel.bean.InviteTaskForSkinResult;
import com.raldavo.prinevel.bean.LootCoinFriendList;
import com.raldavo.prinevel.bean.LootPrizeInfo;
import com.raldavo.prinevel.bean.LootState;
import com.raldavo.prinevel.bean.MessageRedTip;
import com.raldavo.prinevel.bean.MineSPBox2Bean;
import com.raldavo.prinevel.bean.PostTagInfo;
import com.raldavo.prinevel.bean.ProfileAvatarData;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.bean.RabiCoinItemBean;
import com.raldavo.prinevel.bean.RecommendUser;
import com.raldavo.prinevel.bean.RegisteredBean;
import com.raldavo.prinevel.bean.ReportBean;
import com.raldavo.prinevel.bean.RequestSpinHelpResult;
import com.raldavo.prinevel.bean.SearchListBean;
import com.raldavo.prinevel.bean.SpinHelperInfo;
import com.raldavo.prinevel.bean.SpinHelperList;
import com.raldavo.prinevel.bean.SpotLightState;
import com.raldavo.prinevel.bean.SubLists;
import com.raldavo.prinevel.bean.TagInfoList;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.bean.UnRegisteredBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserBubbleList;
import com.raldavo.prinevel.bean.UserConfig;
import com.raldavo.prinevel.bean.UserList;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.bean.VipCoinAchieveResult;
import com.raldavo.prinevel.bean.VipCoinBean;
import com.raldavo.prinevel.bean.WhisperHintList;
import com.raldavo.prinevel.bean.event.FollowStateChangedEvent;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.ProfileAvatarManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.api2.CachedObserver;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;
import com.raldavo.prinevel.util.AesCipher;
import com.raldavo.prinevel.util.BillingManager;
import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.HashUtils;
import com.raldavo.prinevel.util.ImageDownloadTask;
import com.raldavo.prinevel.util.ScreenUtils;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Has no fields and every member is static, so callers never create an instance. The only state a
 * call touches is in the singletons it reaches: ApiServices, ConfigManager, UserManager,
 * CacheManager and ProfileAvatarManager.
 */
public class UserApi {


    /**
     * The heat effect record list goes to baseObserver.subscribe as the raw endpoint observable.
     * Any unwrapping or thread switching is whatever BaseObserver.subscribe does, not the
     * DataUnwrapper chain used elsewhere in this class.
     */
    public static void getEeRecordList(BaseObserver<EEList> baseObserver) {
        baseObserver.subscribe(ApiServices.authApi().getHeatEffectList());
    }

    /**
     * Uses the V2 avatar frame list endpoint. The response is mapped by DataUnwrapper and the
     * shared scheduler transformer is applied before the observer subscribes, so the observer
     * receives AFBeans rather than the raw response.
     */
    public static void getAfBeans(BaseObserver<AFBeans> baseObserver) {
        ApiServices.authApi().getAvatarFrameListV2().map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * avatarFrameId is the endpoint's only argument and is passed unchecked, so 0 or a negative id
     * reaches the server unchanged.
     */
    public static void getAfFrameBeans(int avatarFrameId, BaseObserver<AFrameBeans> baseObserver) {
        ApiServices.authApi().getAvatarFrameList(avatarFrameId).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * Same raw delivery as getEeRecordList, but it reads the en-effect list endpoint. Both return
     * EEList, so one observer type can serve either.
     */
    public static void getEeList(BaseObserver<EEList> baseObserver) {
        baseObserver.subscribe(ApiServices.authApi().getHeatEnEffectList());
    }


    /**
     * 获取国家列表
     *
     * @param baseObserver
     */
    public static void getCountryList(BaseObserver<List<CountryBean>> baseObserver) {
        // The explicit List<CountryBean> type argument on DataUnwrapper pins the mapped type, so
        // the chain matches the observer's generic list type.
        ApiServices.authApi().getRegions().map(new ApiServices.DataUnwrapper<List<CountryBean>>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    public static void verifyPurchase(String packageName, String productId, String purchaseToken, BaseObserver<BuyCoinResultBean> baseObserver) {
        // The three purchase values are sent unchanged under package_name, product_id and
        // purchase_token. No field is checked before the request, so the server sees whatever the
        // billing flow supplied.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("package_name", packageName);
        requestMap.put("product_id", productId);
        requestMap.put("purchase_token", purchaseToken);
        ApiServices.authApi().verifyPurchase(RequestBodies.toJsonBody(requestMap)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * 查询通道级别
     *
     * @param baseObserver
     */
    public static void getChannelLevel(int totalUserCount, String referrerId, int hotIdentity, BaseObserver<ChannelLevel> baseObserver) {
        // referrerId 为 "0" 且 hotIdentity 为 0 时不请求
        if (("0".equals(referrerId) && hotIdentity == 0)) {
            // Returns without calling baseObserver, so for referrerId "0" with hotIdentity 0 the
            // caller gets neither onSuccess nor onError and must not wait for one.
            return;
        }
        // A null or empty referrerId becomes "0" only here, after the early-return check. For
        // example, referrerId "" with hotIdentity 0 still sends a request with "0", while a
        // literal "0" with hotIdentity 0 sends nothing.
        ApiServices.authApi().getChannelUserLevel(totalUserCount, TextUtils.isEmpty(referrerId) ? "0" : referrerId, hotIdentity).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * @param userId
     */
    public static void submitUserAction(int userId, BaseObserver<Object> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // target_user_id is added only for a positive id. For 0 or -1 the body is an empty JSON
        // object and the server decides what that means.
        if (userId > 0) {
            map.put("target_user_id", userId);
        }
        ApiServices.authApi().submitUserAction(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    public static void getPendingCount(BaseObserver<Object> baseObserver) {
        // Takes no parameters and types the unwrapped result as Object, so the caller must cast or
        // inspect it.
        ApiServices.authApi().getPendingCount().map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    /**
     * 批量通知用户
     *
     * @param userIds
     * @param baseObserver
     */
    public static void notifyUsersScene1(List<Integer> userIds, BaseObserver<Object> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        map.put("user_ids", userIds);
        // scene is the only difference from notifyUsersScene2 (1 here, 2 there). Both post
        // user_ids to the same notifyUsers endpoint with raw delivery.
        map.put("scene", 1);
        baseObserver.subscribe(ApiServices.authApi().notifyUsers(RequestBodies.toJsonBody(map)));
    }

    /**
     * 批量通知用户
     *
     * @param userIds
     * @param baseObserver
     */
    public static void notifyUsersScene2(List<Integer> userIds, BaseObserver<Object> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        map.put("user_ids", userIds);
        // Same body as notifyUsersScene1 except scene 2. Unlike notifyUsersWithMetadata, the key
        // is user_ids, and the list is sent even when it is null or empty.
        map.put("scene", 2);
        baseObserver.subscribe(ApiServices.authApi().notifyUsers(RequestBodies.toJsonBody(map)));
    }

    /**
     * 批量通知用户(支持 metadata)
     *
     * @param userIds 目标用户 ID 列表
     * @param metadata 元数据信息（可选）
     * @param baseObserver
     */
    public static void notifyUsersWithMetadata(List<Integer> userIds, ImmutableMap<String, String> metadata, BaseObserver<Object> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // metadata is nested inside the user-id check. With a null or empty userIds, even a
        // non-null metadata is dropped and an empty object is sent. The key here is
        // target_user_ids, not user_ids.
        if (userIds != null && userIds.size() > 0) {
            map.put("target_user_ids", userIds);
            if (metadata != null) {
                map.put("metadata", metadata);
            }
        }
        ApiServices.authApi().notifyUsersWithMetadata(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    /**
     * 更新用户头像
     */
    public static void updateAvatarUrl(String avatarUrl, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // Sends only avatar_url to updateUserInfoV2. Other profile fields are left out of the
        // body.
        map.put("avatar_url", avatarUrl);
        baseObserver.subscribe(ApiServices.authApi().updateUserInfoV2(RequestBodies.toJsonBody(map)));
    }

    /**
     * 更新用户生日
     */
    public static void updateBirthday(String birthday, BaseObserver<UserRabiCoin> baseObserver) {
        // getOffset at the current instant includes daylight saving, and integer division
        // truncates toward zero. For example, UTC+5:30 is 19800000 ms, which becomes 5 and is sent
        // as "E5". UTC-0:30 becomes 0 and is sent as "Z0".
        int rawOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
        String format;
        // The sign picks the prefix: east gives E with the hour, zero gives Z0, west gives W with
        // the absolute hour. For example, -18000000 ms gives -5, which becomes "W5".
        if (rawOffset > 0) {
            format = "E" + rawOffset;
        } else if (rawOffset == 0) {
            format = "Z0";
        } else {
            format = "W" + Math.abs(rawOffset);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("birthday", birthday);
        map.put("time_zone", format);
        // The unwrapped result is a UserRabiCoin, typed explicitly on DataUnwrapper so it matches
        // the observer.
        ApiServices.authApi().payBirthdayEdit(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<UserRabiCoin>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * 获取用户对象
     *
     * @param userId
     * @param observer
     */
    public static void getUserInfo(int userId, BaseObserver<User> observer) {
        // Passes an empty cid, which getUserInfoByCid leaves out of the body, so only the user id
        // rule applies.
        getUserInfoByCid(userId, "", observer);
    }

    /**
     * 获取用户对象
     *
     * @param userId
     * @param cid
     * @param observer
     */
    public static void getUserInfoByCid(int userId, String cid, BaseObserver<User> observer) {
        Map<String, Object> map = new HashMap<>();
        // target_user_id is added only when the id is positive, and cid only when it is non-empty.
        // getCurrentUser passes -1 with no cid, so its body is an empty object.
        if (userId > 0) {
            map.put("target_user_id", userId);
        }
        if (!TextUtils.isEmpty(cid)) {
            map.put("cid", cid);
        }
        // Raw delivery: the endpoint observable goes to observer.subscribe without the
        // DataUnwrapper chain.
        observer.subscribe(ApiServices.authApi().getUserInfo(RequestBodies.toJsonBody(map)));
    }


    /**
     * @param userId
     * @param baseObserver
     */
    public static void getUserRelation(int userId, BaseObserver<Object> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // Same positive-id rule as getUserInfoByCid. A non-positive id sends an empty object to
        // getUserRelation.
        if (userId > 0) {
            map.put("target_user_id", userId);
        }
        ApiServices.authApi().getUserRelation(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    /**
     * 获取自己信息
     *
     * @param observer
     */
    public static void getCurrentUser(BaseObserver<User> observer) {
        // -1 fails the userId > 0 test in getUserInfoByCid, so the request carries no
        // target_user_id at all.
        getUserInfo(-1, observer);
    }


    /**
     * 取消关注: every caller calls it on its unfollow branch (follow_cancel; following is followUserWithMetadata)
     *
     * @param userId
     * @param callback
     */
    public static void followUser(int userId, BaseObserver<FollowState> callback) {
        final Map<String, Object> map = new HashMap<>();
        // Unlike unfollowUser, which always sends target_user_id, this leaves it out for a
        // non-positive id. Both call the cancelFollow endpoint.
        if (userId > 0) {
            map.put("target_user_id", userId);
        }
        // The caller's callback is reached only through followStateObserver, so the event and
        // cache updates always run before it on success.
        ApiServices.authApi().cancelFollow(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(followStateObserver(userId, callback));
    }

    /**
     * The success handling of a follow or unfollow: the follow-changed event, the per-target cache entry, then the
     * caller's callback (may be null).
     */
    private static BaseObserver<FollowState> followStateObserver(int userId, BaseObserver<FollowState> callback) {
        // The returned observer captures only userId and callback and keeps no other state, so a
        // fresh wrapper is built per request.
        return new BaseObserver<FollowState>() {
            @Override
            public void onSuccess(FollowState data) {
                // The event carries the userId given by the caller, not one read from the
                // response. When userId was non-positive and left out of the body, the event still
                // carries that value, for example 0.
                EventBusUtils.post(new FollowStateChangedEvent(userId, data.getFollow_state()));
                // Readers must build the same string to find the cached state. For example, userId
                // 42 gives the key "key_other_follow_info_plus42". putBeanForUser stores the
                // follow state under it.
                String followInfoKey = "key_other_follow_info_plus" + userId;
                CacheManager.getInstance().putBeanForUser(followInfoKey, data.getFollow_state());
                // A null callback is allowed: the event and cache updates above still happen, and
                // only the notification is skipped.
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(ApiException2 error) {
                // Failures are only forwarded. No event is posted and the cached follow state
                // stays as it was.
                if (callback != null) {
                    callback.onError(error);
                }
            }
        };
    }

    /**
     * 关注用户(支持 metadata)
     *
     * @param userId 目标用户 ID
     * @param isOneOnOne 是否为 1v1
     * @param metadata 元数据信息（可选）
     * @param callback
     */
    public static void followUserAdvanced(int userId, boolean isOneOnOne, ImmutableMap<String, String> metadata, BaseObserver<FollowState> callback) {
        final Map<String, Object> map = new HashMap<>();
        // is1v1 and metadata are added only when the id is positive, so a non-positive id sends an
        // empty body whatever the flags are. When isOneOnOne is false, is1v1 is left out rather
        // than sent as 0.
        if (userId > 0) {
            map.put("target_user_id", userId);
            if (isOneOnOne) {
                map.put("is1v1", 1);
            }
            if (metadata != null) {
                map.put("metadata", metadata);
            }
        }
        // Uses addFollow but shares followStateObserver with the unfollow paths, so event, cache
        // and callback handling are the same for both directions.
        ApiServices.authApi().addFollow(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(followStateObserver(userId, callback));
    }

    /**
     * 关注用户(带 metadata 元数据)
     *
     * @param userId 目标用户 ID（大于0时才会传给服务端）
     * @param metadata 元数据信息（可选）
     * @param callback
     */
    public static void followUserWithMetadata(int userId, ImmutableMap<String, String> metadata, BaseObserver<FollowState> callback) {
        // 调用 followUserAdvanced，isOneOnOne 参数为 false
        followUserAdvanced(userId, false, metadata, callback);
    }

    /**
     * 取消关注: the same success handling as followUser, with the state the server answers.
     */
    public static void unfollowUser(int userId, BaseObserver<FollowState> callback) {
        final Map<String, Object> map = new HashMap<>();
        // target_user_id is always put here, even for 0 or a negative id, which differs from
        // followUser's positive-only check.
        map.put("target_user_id", userId);
        ApiServices.authApi().cancelFollow(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(followStateObserver(userId, callback));
    }

    /**
     * @param token    pageToken
     * @param pageSize 页大小
     */
    public static void getFollowList(String token, int pageSize, BaseObserver<FollowListBean> followListBeanBaseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // page_token is sent exactly as given, and page_size sets how many entries are asked for.
        // getFansList and getFriendList build the same two-key body for other endpoints.
        map.put("page_token", token);
        map.put("page_size", pageSize);
        ApiServices.authApi().getFollowings(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(followListBeanBaseObserver);
    }

    /**
     * @param pageSize
     * @param siteId
     */
    public static void getFollowListFromCursor(int pageSize, String siteId, BaseObserver<FollowListBean> followListBeanBaseObserver) {
        String token;
        // A null or empty siteId becomes the cursor "0". Token and pageSize go as endpoint
        // arguments, not as a JSON body.
        if (TextUtils.isEmpty(siteId)) {
            token = "0";
        } else {
            token = siteId;
        }
        ApiServices.authApi().getInviteUsersFollow(token, pageSize).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(followListBeanBaseObserver);
    }

    /**
     * @param token    pageToken
     * @param pageSize 页大小
     */
    public static void getFansList(String token, int pageSize, BaseObserver<FollowListBean> followListBeanBaseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // Same body shape as getFollowList, but it targets the followers endpoint.
        map.put("page_token", token);
        map.put("page_size", pageSize);
        ApiServices.authApi().getFollowers(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(followListBeanBaseObserver);
    }

    /**
     * @param token    pageToken
     * @param pageSize 页大小
     */
    public static void getFriendList(String token, int pageSize, BaseObserver<FollowListBean> followListBeanBaseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // Same two-key paging body again, sent to getFriendList.
        map.put("page_token", token);
        map.put("page_size", pageSize);
        ApiServices.authApi().getFriendList(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(followListBeanBaseObserver);
    }


    /**
     * @param baseObserver
     */
    public static void completeProfileInfo(int gender, String birthday, BaseObserver<InviteInfo> baseObserver) {
        // The country value comes from ScreenUtils.getCountryCode, not from the TelephonyManager
        // values that getUserConfig reads.
        String country = ScreenUtils.getCountryCode();
        // getRawOffset leaves out daylight saving, unlike the getOffset(now) used by the other
        // helpers here. For example, a zone with raw offset -5h sends "W5" here even while
        // daylight saving is active.
        int offset = TimeZone.getDefault().getRawOffset();
        String format;
        if (offset > 0) {
            format = "E" + offset / 3600000;
        } else if (offset == 0) {
            format = "Z0";
        } else {
            // Negating before dividing makes the hour positive and truncates toward zero, giving
            // the same result as Math.abs in the other helpers. For example, -12600000 ms gives
            // "W3".
            format = "W" + -offset / 3600000;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("sex", gender);
        map.put("birthday", birthday);
        map.put("time_zone", format);
        map.put("country", country);
        // auth_type is fixed at 7 here, whereas registerUser takes it from its platformTye
        // parameter.
        map.put("auth_type", 7);
        map.put("device_id", ScreenUtils.getDeviceId(MyApplication.getAppContext()));
        // distinct_id is sent only when the analytics id is non-empty. getDistinctId is read
        // twice, once for the check and once for the value.
        if (!TextUtils.isEmpty(MyApplication.analytics.getDistinctId())) {
            map.put("distinct_id", MyApplication.analytics.getDistinctId());
        }
        // gps_adid comes from the static BillingManager.GA_ID and is left out while that is empty
        // or null.
        if (!TextUtils.isEmpty(BillingManager.GA_ID)) {
            map.put("gps_adid", BillingManager.GA_ID);
        }
        map.put("tracker_name", MyApplication.trackerName);
        // Sent as the string "1" or "0", not as a number or boolean, depending on
        // ConfigManager.isDisabled.
        map.put("source_register_version", ConfigManager.getInstance().isDisabled() ? "1" : "0");

        // avatar_v2 is added only when ConfigManager.isAlwaysOn is true and a config avatar
        // exists. No avatar_type is added here, unlike registerByInvite and registerUser.
        if (ConfigManager.getInstance().isAlwaysOn()) {
            // 带上avatar
            ProfileAvatarSingleData profileAvatar = ConfigManager.getInstance().getProfileAvatar();
            if (profileAvatar != null) {
                map.put("avatar_v2", profileAvatar.getProfile_avatar_data());
            }
        }
        // Always present: getInviteUserId returns 0 when the clipboard holds no valid invite link.
        map.put("invite_user_id", getInviteUserId());
        ApiServices.authApi().getCreateInfo(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<InviteInfo>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * @param activityId
     */
    public static void completeActivityTask(String activityId) {
        final Map<String, Object> map = new HashMap<>();
        // task_id is fixed at 5 and only activity_id varies.
        map.put("task_id", 5);
        map.put("activity_id", activityId);
        // Both callbacks are empty, so success and failure are both silent and the caller gets no
        // notice of either.
        ApiServices.authApi().doActivityTask(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 error) {
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    /**
     * 快速登陆
     *
     * @param baseObserver
     */
    public static void getFastLoginUser(BaseObserver<FastLoginUser> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // The device id is the only field sent to the quick-login endpoint.
        map.put("device_id", ScreenUtils.getDeviceId(MyApplication.getAppContext()));
        ApiServices.authApi().getQuickLoginInfo(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * @param baseObserver
     */
    public static void reportDeviceInfo(BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // Sends only device_id. The typed Object result goes to the caller's observer.
        map.put("device_id", ScreenUtils.getDeviceId(MyApplication.getAppContext()));
        ApiServices.authApi().reportDeviceInfo(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<Object>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * @param phoneNumber
     * @param nonceStr
     * @param baseObserver
     */
    public static void requestSmsVerification(String phoneNumber, String nonceStr, BaseObserver<CheckSendSmsResult> baseObserver) {
        // Reads the MyApplication.appContext field directly, while most other helpers here call
        // getAppContext().
        String deviceId = ScreenUtils.getDeviceId(MyApplication.appContext);
        // The parts are joined in the order device id, nonce, fixed suffix, and only
        // HashUtils.hash of the result is sent as sign. Changing that order or the suffix changes
        // the sign, and the server must rebuild the same string.
        String sign = deviceId + nonceStr + "SIGN_SALT_PLACEHOLDER";
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", deviceId);
        map.put("nonce_str", nonceStr);
        map.put("phone", phoneNumber);
        map.put("sign", HashUtils.hash(sign));
        // The phone number is sent as given, and the result reaches the observer through raw
        // delivery.
        baseObserver.subscribe(ApiServices.authApi().checkSendSms(RequestBodies.toJsonBody(map)));
    }

    /**
     * 获取黑名单
     *
     * @param nonceStr
     * @param baseObserver
     */

    public static void getBlockList(String nonceStr, BaseObserver<BlockListBean> baseObserver) {
        // nonceStr is passed as the endpoint argument to getBlockedUsers rather than in a JSON
        // body.
        ApiServices.authApi().getBlockedUsers(nonceStr).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);

    }

    /**
     * @param baseObserver
     */
    public static void getInviteList(int nonceStr, BaseObserver<InviteListBean> baseObserver) {
        // The int parameter is the only argument to getInviteUserList and is passed unchanged.
        ApiServices.authApi().getInviteUserList(nonceStr).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);

    }

    /**
     * @param type
     * @param baseObserver
     */
    public static void loginWithPhone(String type, String pntok, BaseObserver<User> baseObserver) {
        // Uses ApiServices.apiWithTimeout(2) instead of authApi(). What the argument 2 means is
        // defined in ApiServices.
        ApiServices.apiWithTimeout(2).loginWithPhone(type, pntok).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    public static void getRegisteredContacts(List<String> phoneList, BaseObserver<RegisteredBean> baseObserver) {
        // A null list returns without calling baseObserver. An empty list is still sent to the
        // server.
        if (phoneList == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The whole phone list is sent under phlist. The same body goes to the unregister endpoint
        // in getUnregisteredContacts.
        map.put("phlist", phoneList);
        ApiServices.authApi().registerUser(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    public static void getUnregisteredContacts(List<String> phoneList, BaseObserver<UnRegisteredBean> baseObserver) {
        // Same null-list early return as getRegisteredContacts, and the observer is not notified.
        if (phoneList == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phlist", phoneList);
        ApiServices.authApi().unregisterUser(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    public static void getGcUsers(String cid, BaseObserver<GcUsersBean> baseObserver) {
        // Same endpoint as getChannelMembers, but delivered through the DataUnwrapper chain
        // instead of raw.
        ApiServices.authApi().getGameChannelMembers(cid).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    /**
     * 启动助力
     *
     * @param baseObserver
     */
    public static void requestSpinHelp(int channelType, List<String> cids, BaseObserver<RequestSpinHelpResult> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel_type", 1);
        map.put("cids", cids);
        // The body carries channel_type and the cids list, and shareSpin's observable is delivered
        // raw.
        baseObserver.subscribe(ApiServices.authApi().shareSpin(RequestBodies.toJsonBody(map)));
    }

    /**
     * 查询助力列表
     */
    public static void getSpinHelperList(long siteId, BaseObserver<SpinHelperList> baseObserver) {
        // siteId is a long cursor passed as the getSpinHistory argument.
        baseObserver.subscribe(ApiServices.authApi().getSpinHistory(siteId));
    }


    /**
     * 查询用户配置
     */
    public static void getUserConfig(BaseObserver<UserConfig> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // The service is looked up from the application context. getSimOperator returns the SIM's
        // MCC+MNC digit string, or an empty string when no SIM is ready.
        TelephonyManager telephonyManager = (TelephonyManager) MyApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperator = telephonyManager.getSimOperator();
        String mcc = "";
        String iso = "";
        // Locale.getDefault().getCountry() is the region code, not the language. For example,
        // en_US gives "US".
        String lang = Locale.getDefault().getCountry();
        // When the operator string is empty, mcc and iso stay "" but are still sent. For example,
        // "310260" gives mcc "310".
        if (!TextUtils.isEmpty(networkOperator)) {
            mcc = networkOperator.substring(0, 3);
            // iso comes from the network country, not the SIM, and is upper-cased. For example,
            // "us" is sent as "US".
            iso = telephonyManager.getNetworkCountryIso().toUpperCase();
        }
        map.put("mcc", mcc);
        map.put("iso", iso);
        map.put("local", lang);
        // Although the name reads as a query, this calls updateUserConfig and unwraps a
        // UserConfig.
        ApiServices.authApi().updateUserConfig(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    /**
     * 查询助力信息
     *
     */
    public static void getSpinHelperInfo(BaseObserver<SpinHelperInfo> baseObserver) {
        // Takes no parameters and uses raw delivery, like the other spin helper lookups.
        baseObserver.subscribe(ApiServices.authApi().getSpinInfo());
    }

    /**
     * @param cid
     * @param quantity
     * @param baseObserver
     */
    public static void sendChannelQuantity(String cid, int channelType, int quantity, BaseObserver<Object> baseObserver) {
        // Sends cid, channel_type and quantity to sendFreeCoinBox. Unlike sendChannelCoinReward,
        // there is no total_coin.
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        map.put("channel_type", channelType);
        map.put("quantity", quantity);
        baseObserver.subscribe(ApiServices.authApi().sendFreeCoinBox(RequestBodies.toJsonBody(map)));
    }


    /**
     * @param baseObserver
     */
    public static void sendChannelCoinReward(String cid, int channelType, int totalCoin, int quantity, BaseObserver<Object> baseObserver) {
        // Adds total_coin to the quantity body and posts to sendCoinBox instead of
        // sendFreeCoinBox.
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        map.put("channel_type", channelType);
        map.put("total_coin", totalCoin);
        map.put("quantity", quantity);
        baseObserver.subscribe(ApiServices.authApi().sendCoinBox(RequestBodies.toJsonBody(map)));
    }

    /**
     * @param cid
     */
    public static void sendQuietly(String cid) {
        // A null or empty cid returns before any request. The cid is then passed as the endpoint
        // argument.
        if (TextUtils.isEmpty(cid)) return;
        // Both callbacks are empty, so the outcome of sendQuietly is never reported.
        ApiServices.authApi().sendQuietly(cid).map(new ApiServices.DataUnwrapper<Object>()).compose(SchedulerUtils.getTransformer()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(ApiException2 error) {

            }
        });
    }

    /**
     * @param inviteInfo
     * @param baseObserver
     */
    public static void reportInviteSource(String onEventName, int userId, String inviteInfo, BaseObserver<Object> baseObserver) {
        // These keys are camelCase (inviteUserId, targetId), unlike the snake_case used elsewhere.
        // onEventName is sent as source and inviteInfo as targetId.
        final Map<String, Object> map = new HashMap<>();
        map.put("source", onEventName);
        map.put("inviteUserId", userId);
        map.put("targetId", inviteInfo);
        baseObserver.subscribe(ApiServices.authApi().reportInviteSource(RequestBodies.toJsonBody(map)));
    }


    public static void getDefaultData(BaseObserver<Object> baseObserver) {
        // Takes no parameters and delivers the Object result raw.
        baseObserver.subscribe(ApiServices.authApi().getDefaultData());
    }


    /**
     * @param on
     */
    public static void updateBadge(int on, BaseObserver<Object> baseObserver) {
        // The int parameter on is sent unchanged as badge_type.
        final Map<String, Object> map = new HashMap<>();
        map.put("badge_type", on);
        baseObserver.subscribe(ApiServices.authApi().updateBadge(RequestBodies.toJsonBody(map)));
    }


    /**
     * @param baseObserver
     */
    public static void getConversionUserTag(BaseObserver<ConversionUserTag> baseObserver) {
        // Reads the spotlight-from-chat-list endpoint and unwraps the result into a
        // ConversionUserTag.
        ApiServices.authApi().getSpotlightFromChatList().map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    public static void queryLootState(int targetUserId, BaseObserver<LootState> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // target_user_id is always sent here, including non-positive ids.
        map.put("target_user_id", targetUserId);
        baseObserver.subscribe(ApiServices.authApi().getCoinStealState(RequestBodies.toJsonBody(map)));
    }

    public static void claimLoot(int targetUserId, BaseObserver<LootState> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        map.put("target_user_id", targetUserId);
        // Same single-key body as queryLootState but sent to claimLoot. Both return LootState.
        baseObserver.subscribe(ApiServices.authApi().claimLoot(RequestBodies.toJsonBody(map)));
    }

    public static void submitLootInfo(int channelType, String info, BaseObserver<LootState> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // channelType is sent under the key index, with info passed through unchanged.
        map.put("index", channelType);
        map.put("info", info);
        baseObserver.subscribe(ApiServices.authApi().submitLootInfo(RequestBodies.toJsonBody(map)));
    }


    public static void getInviteStepConfig(BaseObserver<InviteStepConfig> baseObserver) {
        // Takes no parameters and uses raw delivery.
        baseObserver.subscribe(ApiServices.authApi().getInviteUserConfig());
    }


    public static void getMineSpBox(BaseObserver<MineSPBox2Bean> baseObserver) {
        // Raw delivery of the user's own surprise boxes.
        baseObserver.subscribe(ApiServices.authApi().getOwnSurpriseBoxes());
    }


    /**
     * Takes a CachedObserver rather than a BaseObserver and hands it the raw observable, with page
     * as the endpoint argument.
     */
    public static void getInviteForSkinDatas(int page, CachedObserver<InviteForSkinDatas> baseObserver) {
        baseObserver.subscribe(ApiServices.authApi().getInviteUserInfo(page));
    }


    public static void getLootCoinFriends(String page, BaseObserver<LootCoinFriendList> baseObserver) {
        // page is a String here, unlike the int page in getInviteForSkinDatas.
        baseObserver.subscribe(ApiServices.authApi().getCoinStealList(page));
    }


    public static void getLootPrizeInfo(BaseObserver<LootPrizeInfo> baseObserver) {
        // Raw delivery of the loot wheel info that spinLootWheel also returns.
        baseObserver.subscribe(ApiServices.authApi().getLootWheelInfo());
    }

    /**
     * 获取消息提示
     */
    public static void getMessageRedTip(BaseObserver<MessageRedTip> baseObserver) {
        // Unlike the tip helpers below, this one uses the DataUnwrapper chain.
        ApiServices.authApi().getMessageBoot().map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    public static void getChatBubbleTip(BaseObserver<ChatBubbleTip> baseObserver) {
        // Raw delivery. getEntranceInAppbarTip and getBubbleInAppbarTip follow the same pattern on
        // their own endpoints.
        baseObserver.subscribe(ApiServices.authApi().getChatBubbleBadge());
    }

    public static void getEntranceInAppbarTip(BaseObserver<EntranceInAppbarTip> baseObserver) {
        baseObserver.subscribe(ApiServices.authApi().getEnEffectUpgradeTips());
    }

    public static void getBubbleInAppbarTip(BaseObserver<BubbleInAppbarTip> baseObserver) {
        baseObserver.subscribe(ApiServices.authApi().getChatBubbleUpgradeTips());
    }

    /**
     * Sent as follows: selectIndex as appeal_type, bankAccount as appeal_reason, totalCoinAmount
     * as user_id. bankCode is not put in the body.
     */
    public static void submitAppeal(String bankCode, String bankAccount, int totalCoinAmount, int selectIndex, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        map.put("appeal_type", selectIndex);
        map.put("appeal_reason", bankAccount);
        map.put("user_id", totalCoinAmount);
        baseObserver.subscribe(ApiServices.authApi().appealUser(RequestBodies.toJsonBody(map)));
    }

    public static void getChannelMembers(String cid, BaseObserver<GcUsersBean> baseObserver) {
        // Same endpoint as getGcUsers, but delivered raw instead of through DataUnwrapper.
        baseObserver.subscribe(ApiServices.authApi().getGameChannelMembers(cid));
    }

    public static void updateFcmToken(String appToken, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // The token is sent unchanged under fcm_token.
        map.put("fcm_token", appToken);
        baseObserver.subscribe(ApiServices.authApi().uploadFcmToken(RequestBodies.toJsonBody(map)));

    }

    public static void updateSubscribeState(int hotIdentity, BaseObserver<Object> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // hotIdentity is sent as subscribe_state and the result is unwrapped.
        map.put("subscribe_state", hotIdentity);
        ApiServices.authApi().updateSubscribeState(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    public static void reportContent(ReportBean reportBean, String reason, boolean checkedBlock, BaseObserver<Object> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // type comes from getTa_type, and the same value decides below whether blocked_user_id is
        // added.
        map.put("type", reportBean.getTa_type());
        map.put("reason", reason);
        map.put("source", reportBean.getTa_source());
        map.put("item_id_str", reportBean.getItem_id_str());
        // A null source id is sent as an empty string rather than being left out.
        map.put("source_id_str", reportBean.getSource_id_str() != null ? reportBean.getSource_id_str() : "");
        map.put("message_value", reportBean.getMessage_value());
        map.put("is_block", checkedBlock);
        // Concatenating with "" turns the id into a string. For example, 123 is sent as "123".
        map.put("msg_id", reportBean.getMsgId() + "");
        // blocked_user_id is added only for the types "post" and "post_comment". Other report
        // types leave it out even when is_block is true.
        if (reportBean.getTa_type().equals("post") || reportBean.getTa_type().equals("post_comment")) {
            map.put("blocked_user_id", reportBean.getUserId());
        }
        ApiServices.authApi().reportUser(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<Object>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * 注册
     *
     * @param baseObserver
     */
    public static void registerUser(boolean isUpdate, String nickname, int platformTye, BaseObserver<User> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // With isUpdate, nick is always added. avatar_type 2 and avatar_v2 are added only when
        // ProfileAvatarManager loads data whose inner avatar data is non-null.
        if (isUpdate) {
            map.put("nick", nickname);
            ProfileAvatarSingleData profileAvatarSingleData = ProfileAvatarManager.getInstance().loadSingleAvatarData();
            if (profileAvatarSingleData != null && profileAvatarSingleData.getProfile_avatar_data() != null) {
                map.put("avatar_type", 2);
                map.put("avatar_v2", profileAvatarSingleData.getProfile_avatar_data());
            }
        }
        // distinct_id is left out while the analytics id is empty.
        if (!TextUtils.isEmpty(MyApplication.analytics.getDistinctId())) {
            map.put("distinct_id", MyApplication.analytics.getDistinctId());
        }
        // Same current-offset hour rule as updateBirthday, so daylight saving is included.
        int rawOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
        String format;
        if (rawOffset > 0) {
            format = "E" + rawOffset;
        } else if (rawOffset == 0) {
            format = "Z0";
        } else {
            format = "W" + Math.abs(rawOffset);
        }
        map.put("time_zone", format);
        // auth_type comes from platformTye here. loginWithThirdParty takes it from
        // ThirdBean.getFromType for the same loginAuth endpoint.
        map.put("auth_type", platformTye);
        map.put("device_id", ScreenUtils.getDeviceId(MyApplication.getAppContext()));
        map.put("source_register_version", ConfigManager.getInstance().isDisabled() ? "1" : "0");
        // The clipboard invite id is always sent, as 0 when none is found.
        map.put("invite_user_id", getInviteUserId());
        ApiServices.authApi().loginAuth(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);

    }

    /**
     * 注册
     *
     * @param baseObserver
     */
    public static void loginWithThirdParty(ThirdBean useInfo, BaseObserver<User> baseObserver) {
        if (useInfo == null) {
            // A null ThirdBean reports an error with an empty-message Throwable and returns before
            // any request is built.
            baseObserver.onError(new Throwable(""));
            return;
        }
        // user_id is sent only when the current user id is positive.
        int currentUserId = UserManager.getInstance().getUserId();
        final Map<String, Object> map = new HashMap<>();
        if (useInfo != null) {
            // These keys come from the ThirdBean getters: id_token from getTocken, external_id
            // from getTokenSecret, plus avatar and nick.
            map.put("id_token", useInfo.getTocken());
            map.put("auth_type", useInfo.getFromType());
            map.put("external_id", useInfo.getTokenSecret());
            map.put("avatar", useInfo.getHeadPic());
            map.put("nick", useInfo.getNickName());
        }
        // user_phone and region_code are always sent as empty strings on this path.
        map.put("user_phone", "");
        map.put("region_code", "");
        map.put("device_id", ScreenUtils.getDeviceId(MyApplication.getAppContext()));
        if (currentUserId > 0) {
            map.put("user_id", currentUserId);
        }
        if (!TextUtils.isEmpty(MyApplication.analytics.getDistinctId())) {
            map.put("distinct_id", MyApplication.analytics.getDistinctId());
        }
        // Same current-offset time zone rule as registerUser.
        int rawOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
        String format;
        if (rawOffset > 0) {
            format = "E" + rawOffset;
        } else if (rawOffset == 0) {
            format = "Z0";
        } else {
            format = "W" + Math.abs(rawOffset);
        }
        map.put("time_zone", format);
        map.put("source_register_version", ConfigManager.getInstance().isDisabled() ? "1" : "0");
        map.put("invite_user_id", getInviteUserId());
        // Posts to loginAuth, the same endpoint as registerUser, with an unwrapped User result.
        ApiServices.authApi().loginAuth(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * 从剪贴板中的邀请链接解析邀请人 id，没有则返回 0
     */
    public static int getInviteUserId() {
        // A null clipboard gives 0 at once. Only the text form of the clip is examined.
        CharSequence clipboardInfo = ClipboardUtils.getClipboardText();
        if (clipboardInfo != null) {
            // The clipboard text is decrypted with AesCipher first, and only the decrypted text is
            // checked.
            String info = AesCipher.decrypt(clipboardInfo.toString());
            if (!TextUtils.isEmpty(info) && info.startsWith("lfgfunlink://")) {
                Uri uri = Uri.parse(info);
                if ("/register/invite".equals(uri.getPath())) {
                    String uriInviteUserId = uri.getQueryParameter("invite_user_id");
                    // The parameter must be non-empty and all digits. For example, "123" gives
                    // 123, while "12a" or a missing parameter falls through to 0.
                    if (!TextUtils.isEmpty(uriInviteUserId) && TextUtils.isDigitsOnly(uriInviteUserId)) {
                        return Integer.parseInt(uriInviteUserId);
                    }
                }
            }
        }
        return 0;
    }

    /**
     * 提交邀请
     *
     * @param baseObserver
     */
    public static void submitInviteTask(int activityId, int userCount, BaseObserver<InviteTaskForSkinResult> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // activityId is sent as user_invite_activity_id alongside user_count.
        map.put("user_invite_activity_id", activityId);
        map.put("user_count", userCount);
        baseObserver.subscribe(ApiServices.authApi().receiveInviteUserReward(RequestBodies.toJsonBody(map)));
    }

    public static void claimAvatarFrame(int avatarFrameId, int source, BaseObserver<Object> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // source is passed through unchanged. updateAvatarFrame uses a different endpoint with the
        // same frame-id key.
        map.put("avatar_frame_id", avatarFrameId);
        map.put("source", source);
        baseObserver.subscribe(ApiServices.authApi().getAvatarFrame(RequestBodies.toJsonBody(map)));
    }

    public static void completeTask(int taskId, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // taskId goes to claimCoinTask. completeActivityTask instead fixes task_id at 5 on another
        // endpoint.
        map.put("task_id", taskId);
        baseObserver.subscribe(ApiServices.authApi().claimCoinTask(RequestBodies.toJsonBody(map)));
    }

    public static void achieveVipCoin(BaseObserver<VipCoinAchieveResult> baseObserver) {
        // Takes no parameters and uses raw delivery.
        baseObserver.subscribe(ApiServices.authApi().receiveVipCoin());
    }


    public static void loadBubbleConfig(BaseObserver<BubbleConfig> baseObserver) {
        // The response is consumed by this inner observer, which stores bubbles and starts
        // downloads. Errors are only printed.
        ApiServices.authApi().getChatBubbleConfig().map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(new BaseObserver<BubbleConfig>() {
            @Override
            public void onSuccess(BubbleConfig data) {
                Map<String, BubbleData> bubbleDataMap = new HashMap<>();
                List<String> strings = new ArrayList<>();
                // Each bubble is stored under String.valueOf of its id, so with duplicate ids the
                // later entry wins. The URL list keeps every entry in response order, duplicates
                // included.
                for (BubbleData bubble : data.getBubbles()) {
                    bubbleDataMap.put(String.valueOf(bubble.getId()), bubble);
                    strings.add(bubble.getAndroidUrl());
                }
                // The bubble map is stored in ConfigManager before any download starts, so readers
                // can see the config while assets are still missing.
                ConfigManager.getInstance().setChatBubbles(bubbleDataMap);
                downloadBubbleAssets(strings);
            }

            @Override
            public void onError(ApiException2 error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Downloads only when the app's external Downloads directory exists and is writable. Otherwise
     * it returns silently.
     */
    private static void downloadBubbleAssets(List<String> urls) {
        // getExternalFilesDir returns null when shared storage is unavailable, hence the null
        // check before anything else.
        File externalFilesDir = MyApplication.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir == null || !externalFilesDir.exists() || !externalFilesDir.canWrite()) {
            return;
        }
        // The directory is looked up a second time for its absolute path. Both download callbacks
        // are empty, so results are not reported.
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(MyApplication.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), urls, new ImageDownloadTask.DownloadCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {

            }
        });
        // start() begins the download over all collected URLs.
        imageDownloadTask.start();
    }


    /**
     * 获取用户头像列表
     *
     * @param baseObserver
     */
    public static void getProfileAvatarData(BaseObserver<ProfileAvatarData> baseObserver) {
        // Raw delivery of the avatar part list. getProfileAvatarOptions reads the register variant
        // of the same list.
        baseObserver.subscribe(ApiServices.authApi().getAvatarPartList());
    }

    /**
     * 获取用户头像列表
     */
    public static void getProfileAvatarOptions(BaseObserver<ProfileAvatarData> baseObserver) {
        // Same result type as getProfileAvatarData, but from the register list endpoint.
        baseObserver.subscribe(ApiServices.authApi().getAvatarPartRegisterList());
    }

    /**
     * 获取用户头像
     *
     * @param baseObserver
     */
    public static void getProfileAvatarDefault(BaseObserver<ProfileAvatarSingleData> baseObserver) {
        // Raw delivery of one avatar from the register endpoint.
        baseObserver.subscribe(ApiServices.authApi().getAvatarRegisterList());
    }

    /**
     * 获取我的头像
     *
     * @param baseObserver
     */
    public static void getCurrentProfileAvatar(BaseObserver<ProfileAvatarSingleData> baseObserver) {
        // Raw delivery of the avatar currently in use.
        baseObserver.subscribe(ApiServices.authApi().getUsedAvatar());
    }

    /**
     * 获取用户头像
     *
     * @param baseObserver
     */
    public static void getProfileAvatarSingle(BaseObserver<ProfileAvatarSingleData> baseObserver) {
        // Raw delivery of one avatar from the avatar list endpoint.
        baseObserver.subscribe(ApiServices.authApi().getAvatarList());
    }

    /**
     * Takes a raw List, sent unchanged under avatar_frame_ids, and gives the caller no callback.
     */
    public static void updateAvatarFrames(List totalFramesId) {
        Map<String, Object> map = new HashMap<>();
        map.put("avatar_frame_ids", totalFramesId);
        // Both lambdas are empty. Because an error consumer is given, a failure does not reach
        // RxJava's global handler as an unhandled error.
        ApiServices.authApi().updateAvatarFrames(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer())
                .subscribe(result -> {
                }, error -> {
                });
    }


    public static void applyEffect(int effectId, BaseObserver<Object> baseObserver) {
        final Map<String, Object> map = new HashMap<>();
        // effectId is sent as effect_id to setEnEffect.
        map.put("effect_id", effectId);
        baseObserver.subscribe(ApiServices.authApi().setEnEffect(RequestBodies.toJsonBody(map)));
    }

    /**
     * @param baseObserver
     */
    public static void getVipCoinBean(BaseObserver<VipCoinBean> baseObserver) {
        // Raw delivery of the VIP coin amount that can be claimed.
        baseObserver.subscribe(ApiServices.authApi().getVipCoinCanGet());
    }

    /**
     * @param baseObserver
     */
    public static void getPageData(int pageType, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // pageType is sent as page_type and the Object result is delivered raw.
        map.put("page_type", pageType);
        baseObserver.subscribe(ApiServices.authApi().getPageData(RequestBodies.toJsonBody(map)));
    }


    /**
     * @param baseObserver
     */
    public static void refreshSession(BaseObserver<Object> baseObserver) {
        // Takes no parameters and uses raw delivery.
        baseObserver.subscribe(ApiServices.authApi().refreshSession());
    }

    public static void submitPayload(Map<String, Object> jsonToken, BaseObserver<Object> objectBaseObserver) {
        // The caller's map becomes the body unchanged, with no keys added.
        ApiServices.authApi().submitPayload(RequestBodies.toJsonBody(jsonToken))
                .map(new ApiServices.DataUnwrapper<Object>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(objectBaseObserver);
    }

    public static void submitAdjustInfo(Map<String, Object> tokenMap, BaseObserver<Object> objectBaseObserver) {
        Map<String, Object> map = new HashMap<>();
        // device_id sits beside the nested adjust_info map, which holds the caller's tokenMap.
        map.put("device_id", ScreenUtils.getDeviceId(MyApplication.getAppContext()));
        map.put("adjust_info", tokenMap);
        // The full body is logged as JSON through DebugLog before the request is made.
        DebugLog.debug("======" + GsonUtils.toJson(map));
        ApiServices.authApi().adjustUserInfo(RequestBodies.toJsonBody(map))
                .map(new ApiServices.DataUnwrapper<Object>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(objectBaseObserver);
    }

    public static void getImToken(BaseObserver<FunIMToken> baseObserver) {
        // Raw delivery of the IM token.
        baseObserver.subscribe(ApiServices.authApi().getFunIMToken());
    }

    public static void selectAvatar(int avatarId, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // avatarId is sent as avatar_id to setAvatar.
        map.put("avatar_id", avatarId);
        baseObserver.subscribe(ApiServices.authApi().setAvatar(RequestBodies.toJsonBody(map)));
    }

    public static void registerByInvite(String nickname, int sex, String birthday, String avatar, int id, String inviteCode2, boolean profiledAvatar, BaseObserver<InviteInfo> baseObserver) {
        String country = ScreenUtils.getCountryCode();
        // Same current-offset hour rule as registerUser, not the raw offset used by
        // completeProfileInfo.
        int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
        String format;
        if (offset > 0) {
            format = "E" + offset;
        } else if (offset == 0) {
            format = "Z0";
        } else {
            format = "W" + Math.abs(offset);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("nick", nickname);
        map.put("sex", sex);
        map.put("birthday", birthday);
        map.put("time_zone", format);
        map.put("country", country);
        if (!TextUtils.isEmpty(MyApplication.analytics.getDistinctId())) {
            map.put("distinct_id", MyApplication.analytics.getDistinctId());
        }
        if (!TextUtils.isEmpty(BillingManager.GA_ID)) {
            map.put("gps_adid", BillingManager.GA_ID);
        }
        // invite_code comes from inviteCode2, and invite_user_id from the clipboard is also added
        // below, so both can be sent together.
        map.put("invite_code", inviteCode2);
        map.put("tracker_name", MyApplication.trackerName);
        map.put("source_register_version", ConfigManager.getInstance().isDisabled() ? "1" : "0");
        map.put("device_id", ScreenUtils.getDeviceId(MyApplication.getAppContext()));
        // With profiledAvatar, avatar_type 2 and avatar_v2 are added only if ConfigManager has an
        // avatar. If it has none, no avatar key is sent. Without profiledAvatar, the avatar string
        // is sent instead.
        if (profiledAvatar) {
            // 带上avatar
            ProfileAvatarSingleData profileAvatar = ConfigManager.getInstance().getProfileAvatar();
            if (profileAvatar != null) {
                map.put("avatar_type", 2);
                map.put("avatar_v2", profileAvatar.getProfile_avatar_data());
            }
        } else {
            map.put("avatar", avatar);
        }

        map.put("invite_user_id", getInviteUserId());

        // Uses getCreateInfo, the same endpoint as completeProfileInfo, with an InviteInfo result.
        ApiServices.authApi().getCreateInfo(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<InviteInfo>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    public static void getRabiCoinItems(final BaseObserver<List<RabiCoinItemBean>> callback) {
        // Unwraps the coin product list straight into the caller's observer.
        ApiServices.authApi().getCoinProducts().map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(callback);
    }

    public static void refreshRabiCoin(final BaseObserver<UserRabiCoin> callback) {
        // Wraps the callback so the wallet result updates UserManager before the caller is told.
        ApiServices.authApi().getWalletInfo().map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(new BaseObserver<UserRabiCoin>() {
            @Override
            public void onError(ApiException2 error) {
                // Errors are forwarded only when a callback exists, and the cached coin value
                // stays as it was.
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onSuccess(UserRabiCoin data) {

                // The cached user and the rabiCoinData LiveData are updated only when both the
                // data and the current user are non-null. postValue lets this run off the main
                // thread.
                if (data != null && UserManager.getInstance().getUser() != null) {
                    UserManager.getInstance().getUser().setRabicoin(data.getRabicoin());
                    UserManager.getInstance().rabiCoinData.postValue(data);
                }

                // The callback receives the data even when it is null or no user is cached.
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    /**
     * 开启 spin
     *
     * @param wheelId
     * @param baseObserver
     */
    public static void startWheel(int wheelId, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // wheelId is sent as wheel_id to buySpinStrength.
        map.put("wheel_id", wheelId);
        baseObserver.subscribe(ApiServices.authApi().buySpinStrength(RequestBodies.toJsonBody(map)));
    }

    /**
     * 开启 spin
     *
     * @param wheelId
     * @param tempId
     * @param baseObserver
     */
    public static void spinLootWheel(int wheelId, int tempId, BaseObserver<LootPrizeInfo> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        map.put("wheel_id", wheelId);
        // tempId is sent as target_user_id next to wheel_id.
        map.put("target_user_id", tempId);
        baseObserver.subscribe(ApiServices.authApi().playLootWheel(RequestBodies.toJsonBody(map)));
    }

    /**
     * @param baseObserver
     */
    public static void getSubLists(BaseObserver<SubLists> baseObserver) {
        // Unwraps SubLists from the subscription products endpoint.
        ApiServices.authApi().getSubProducts().map(new ApiServices.DataUnwrapper<SubLists>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    /**
     * @param tabIndex
     * @param baseObserver
     */
    public static void doSpinHelp(int tabIndex, BaseObserver<DoSpinHelpResult> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // tabIndex is sent as spin_id to spinHelp.
        map.put("spin_id", tabIndex);
        baseObserver.subscribe(ApiServices.authApi().spinHelp(RequestBodies.toJsonBody(map)));
    }

    /**
     * @param baseObserver
     */
    public static void getSpotLightState(BaseObserver<SpotLightState> baseObserver) {
        // Unwraps SpotLightState from the spotlight info endpoint.
        ApiServices.authApi().getSpotlightInfo().map(new ApiServices.DataUnwrapper<SpotLightState>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    /**
     * 搜索用户
     *
     * @param baseObserver
     */
    public static void searchUsers(String nick, String pageToken, int pageSize, BaseObserver<SearchListBean> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // nick is the search text, paged with page_token and page_size like the follow lists.
        map.put("nick", nick);
        map.put("page_token", pageToken);
        map.put("page_size", pageSize);
        ApiServices.authApi().searchUser(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }

    /**
     * @param baseObserver
     */
    public static void getFollowListFromUserListType1(BaseObserver<UserList> baseObserver) {
        // Asks getRecommendUsers for type 1. getBlockListFromUserType2 asks the same endpoint for
        // type 2.
        baseObserver.subscribe(ApiServices.authApi().getRecommendUsers(1));
    }

    /**
     * @param baseObserver
     */
    public static void getBlockListFromUserType2(BaseObserver<UserList> baseObserver) {
        // Same endpoint as getFollowListFromUserListType1, with argument 2.
        baseObserver.subscribe(ApiServices.authApi().getRecommendUsers(2));
    }

    /**
     * 清除历史
     *
     * @param tabIndex
     * @param baseObserver
     */
    public static void clearHistory(int tabIndex, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // tabIndex is sent as clear_type to clearEnEffectBadge.
        map.put("clear_type", tabIndex);
        baseObserver.subscribe(ApiServices.authApi().clearEnEffectBadge(RequestBodies.toJsonBody(map)));
    }

    public static void getRecommendUsers(String channel, String targetId, BaseObserver<List<RecommendUser>> baseObserver) {
        // channel and targetId are passed unchanged as the endpoint's two arguments.
        baseObserver.subscribe(ApiServices.authApi().getInviteUsersSuggested(channel, targetId));
    }

    public static void submitHashtags(List<PostTagInfo> tagsStr, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // The PostTagInfo list is serialized under hashtags and sent to updateUserInterest.
        map.put("hashtags", tagsStr);
        baseObserver.subscribe(ApiServices.authApi().updateUserInterest(RequestBodies.toJsonBody(map)));
    }

    /**
     * @param avatarId
     * @param baseObserver
     */
    public static void updateAvatarFrame(int avatarId, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // avatarId is sent as avatar_frame_id to useAvatarFrame, an endpoint separate from
        // claimAvatarFrame's.
        map.put("avatar_frame_id", avatarId);
        baseObserver.subscribe(ApiServices.authApi().useAvatarFrame(RequestBodies.toJsonBody(map)));
    }

    public static void submitFeedbackReason(int id, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // -1 means no reason, so the key is left out. Any other value, including 0, is sent as
        // reason_type.
        if (id != -1) {
            map.put("reason_type", id);
        }
        ApiServices.authApi().submitFeedbackReason(RequestBodies.toJsonBody(map)).map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(baseObserver);
    }


    /**
     * @param baseObserver
     */
    public static void getTagInfoList(BaseObserver<TagInfoList> baseObserver) {
        // Raw delivery of the hashtag list.
        baseObserver.subscribe(ApiServices.authApi().getHashtags());
    }

    /**
     * @param baseObserver
     */
    public static void getUserBubbles(int i, BaseObserver<UserBubbleList> baseObserver) {
        // The int argument is passed unchanged to the heat chat bubble list endpoint.
        baseObserver.subscribe(ApiServices.authApi().getHeatChatBubbleList(i));
    }

    public static void getCurrentUserBubbles(BaseObserver<UserBubbleList> baseObserver) {
        // Takes no parameters and delivers the heat bubble list raw.
        baseObserver.subscribe(ApiServices.authApi().getHeatBubbleList());
    }

    /**
     * @param baseObserver
     */
    public static void setChatBubble(int bubbleId, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // bubbleId is sent as bubble_id to setChatBubble.
        map.put("bubble_id", bubbleId);
        baseObserver.subscribe(ApiServices.authApi().setChatBubble(RequestBodies.toJsonBody(map)));
    }

    public static void getWhisperHints(BaseObserver<WhisperHintList> baseObserver) {
        // Raw delivery of the whisper hint list.
        baseObserver.subscribe(ApiServices.authApi().getWhisperHintList());
    }

}
