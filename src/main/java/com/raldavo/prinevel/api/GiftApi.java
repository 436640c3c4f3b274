/*
 * Issues gift, wheel, box lottery and limited-sale requests to the default API service, sending
 * each result to the caller's BaseObserver. Methods either build a HashMap of server field names
 * and turn it into a JSON body through RequestBodies.toJsonBody, or pass ids as call arguments;
 * the observable then goes to observer.subscribe. getFreePrizes and getFreePrizesByCount both call
 * requestFreePrizes with a fixed source and wheel id, and differ only in the count and the
 * additional-wheel flag. The only shared state is the lottery resource config LiveData held by
 * ConfigManager: getLotteryResConfig fills it while it is empty and returns the same instance to
 * every caller.
 */
package com.raldavo.prinevel.api;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.AssistGiftResult;
import com.raldavo.prinevel.bean.BoxInfo;
import com.raldavo.prinevel.bean.BoxList;
import com.raldavo.prinevel.bean.BoxLottery;
import com.raldavo.prinevel.bean.BoxLotteryList;
import com.raldavo.prinevel.bean.BuyLimitedTimeSale;
import com.raldavo.prinevel.bean.FreeBoxLottery;
import com.raldavo.prinevel.bean.FreeGiftCanGetNum;
import com.raldavo.prinevel.bean.FreePrizeList;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.GiftList;
import com.raldavo.prinevel.bean.GuideUsers;
import com.raldavo.prinevel.bean.LimitedTimeSaleList;
import com.raldavo.prinevel.bean.LotteryChance;
import com.raldavo.prinevel.bean.LotteryResConfig;
import com.raldavo.prinevel.bean.PresentGuide;
import com.raldavo.prinevel.bean.PrizeDescBean;
import com.raldavo.prinevel.bean.PrizeHistoryBean;
import com.raldavo.prinevel.bean.PrizeResultList;
import com.raldavo.prinevel.bean.PrizeWinBean;
import com.raldavo.prinevel.bean.RevengeResult;
import com.raldavo.prinevel.bean.SendLootResult;
import com.raldavo.prinevel.bean.SentResult;
import com.raldavo.prinevel.bean.UnreadGiftListBean;
import com.raldavo.prinevel.bean.UserGiftWallBean;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;

import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; the only state shared across calls lives in ConfigManager.
 */
public class GiftApi {

    /**
     * Sends both lists whole, so the body carries arrays of user ids and channel ids, with
     * sendType under scene.
     */
    public static void sendGiftToReceivers(List<Integer> userIds, List<String> channelIds, int giftId, int sendType, BaseObserver<PresentGuide> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("receive_user_ids", userIds);
        params.put("receive_cids", channelIds);
        params.put("gid", giftId);
        params.put("scene", sendType);
        RequestBody requestBody = RequestBodies.toJsonBody(params);
        observer.subscribe(ApiServices.defaultApi().getPresentGuide(requestBody));
    }

    /**
     * Like sendGiftToReceivers but with no channel ids and no scene, posted to the daily gift
     * endpoint.
     */
    public static void sendGiftToUsers(List<Integer> userIds, int giftId, BaseObserver<PresentGuide> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("receive_user_ids", userIds);
        params.put("gid", giftId);
        RequestBody requestBody = RequestBodies.toJsonBody(params);
        observer.subscribe(ApiServices.defaultApi().presentDailyGift(requestBody));
    }

    /**
     * Posts msgId under msg_id to revengeCoinSteal, and the observer receives a RevengeResult.
     */
    public static void getRevengeResult(int msgId, BaseObserver<RevengeResult> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("msg_id", msgId);
        observer.subscribe(ApiServices.defaultApi().revengeCoinSteal(RequestBodies.toJsonBody(params)));
    }

    /**
     * Puts all five values into one body; coin is sent as given and is not compared with any
     * balance here.
     */
    public static void sendGiftWithScene(int giftId, int receiverId, int scene, int sceneId, int coin, BaseObserver<SentResult> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("gid", giftId);
        params.put("receive_user_id", receiverId);
        params.put("scene", scene);
        params.put("scene_id", sceneId);
        params.put("coin", coin);
        RequestBody requestBody = RequestBodies.toJsonBody(params);
        observer.subscribe(ApiServices.defaultApi().presentGift(requestBody));
    }

    /**
     * wheelId, giftId and targetUserId are sent under wheel_id, gid and target_user_id; the
     * parameters list wheelId first, while the body has no order.
     */
    public static void spinWheelForUser(int wheelId, int giftId, int targetUserId, BaseObserver<SendLootResult> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("gid", giftId);
        params.put("target_user_id", targetUserId);
        params.put("wheel_id", wheelId);
        RequestBody requestBody = RequestBodies.toJsonBody(params);
        observer.subscribe(ApiServices.defaultApi().sendLootGift(requestBody));
    }

    /**
     * Buys goods by id, sent under goods_id.
     */
    public static void purchaseGoods(int id, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", id);
        observer.subscribe(ApiServices.defaultApi().purchaseGoods(RequestBodies.toJsonBody(params)));
    }

    /**
     * Draws from the pay box with no arguments; openBox, by contrast, names a box and a count.
     */
    public static void getBoxLottery(BaseObserver<BoxLottery> observer) {
        observer.subscribe(ApiServices.defaultApi().drawPayBox());
    }

    /**
     * Buys the sale entry purchaseId; getLimitedTimeSales lists the entries for a given user.
     */
    public static void buyLimitedTimeSale(int purchaseId, BaseObserver<BuyLimitedTimeSale> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("purchase_id", purchaseId);
        observer.subscribe(ApiServices.defaultApi().buyLimitedTimeSale(RequestBodies.toJsonBody(params)));
    }

    /**
     * Posts activityItemId under activity_item_id to the gift activity endpoint.
     */
    public static void getAssistGift(int activityItemId, BaseObserver<AssistGiftResult> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("activity_item_id", activityItemId);
        observer.subscribe(ApiServices.defaultApi().getGiftActivity(RequestBodies.toJsonBody(params)));
    }

    /**
     * Lists the lottery shop boxes; the call takes no arguments.
     */
    public static void getBoxList(BaseObserver<BoxList> observer) {
        observer.subscribe(ApiServices.defaultApi().getLotteryShopList());
    }

    /**
     * Plays the wheel once, with justWon sent as is_additional_wheel. For example,
     * getFreePrizes(true, o) sends source 3, wheel_id 2, count 1 and is_additional_wheel true.
     */
    public static void getFreePrizes(boolean justWon, BaseObserver<FreePrizeList> observer) {
        requestFreePrizes(3, 2, 1, justWon, observer);
    }

    /**
     * Uses the same fixed source and wheel as getFreePrizes, but the caller chooses the count and
     * is_additional_wheel is always false; getFreePrizesByCount(5, o) sends count 5.
     */
    public static void getFreePrizesByCount(int count, BaseObserver<FreePrizeList> observer) {
        requestFreePrizes(3, 2, count, false, observer);
    }

    /**
     * Passes 2 to getFreeWheelInfo, while getFreeWheelPrizesAlt passes 1 to the same call.
     */
    public static void getFreeWheelPrizes(BaseObserver<FreePrizeList> observer) {
        observer.subscribe(ApiServices.defaultApi().getFreeWheelInfo(2));
    }

    public static void getFreeGiftCanGetNum(BaseObserver<FreeGiftCanGetNum> observer) {
        observer.subscribe(ApiServices.defaultApi().getFreeGiftCanGetNum());
    }

    public static void getGiftInfo(int giftId, BaseObserver<GiftInfo> observer) {
        observer.subscribe(ApiServices.defaultApi().getGiftInfo(giftId));
    }

    public static void getGiftList(BaseObserver<GiftList> observer) {
        observer.subscribe(ApiServices.defaultApi().getGiftShopList());
    }

    public static void getLimitedTimeSales(int uid, BaseObserver<LimitedTimeSaleList> observer) {
        observer.subscribe(ApiServices.defaultApi().getLimitedTimeSales(uid));
    }

    public static void getLotteryChance(BaseObserver<LotteryChance> observer) {
        observer.subscribe(ApiServices.defaultApi().getWheelChance());
    }

    /**
     * Shared by getFreePrizes and getFreePrizesByCount. limit is sent as count and firstLogin as
     * is_additional_wheel, so the parameter names differ from the wire names.
     */
    public static void requestFreePrizes(int source, int wheelId, int limit, boolean firstLogin, BaseObserver<FreePrizeList> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("source", source);
        params.put("wheel_id", wheelId);
        params.put("count", limit);
        params.put("is_additional_wheel", firstLogin);
        observer.subscribe(ApiServices.defaultApi().playWheel(RequestBodies.toJsonBody(params)));
    }

    public static void getFreeWheelPrizesAlt(BaseObserver<FreePrizeList> observer) {
        observer.subscribe(ApiServices.defaultApi().getFreeWheelInfo(1));
    }

    // Loads the config only while none is cached; callers observe the shared LiveData
    public static MutableLiveData<LotteryResConfig> getLotteryResConfig() {
        // The check reads only the current value. postValue delivers later on the main thread, so
        // a second call made before the first response arrives still sees null and sends another
        // request.
        if (ConfigManager.getInstance().lotteryResLiveData.getValue() == null) {
            ApiServices.defaultApi().getLotteryResConfig().map(new ApiServices.DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(new BaseObserver<LotteryResConfig>() {
                @Override
                public void onSuccess(LotteryResConfig res) {
                    // postValue may be called from any thread, so storing the result works
                    // whichever thread the transformer delivers on.
                    ConfigManager.getInstance().lotteryResLiveData.postValue(res);
                }

                @Override
                public void onError(ApiException2 e) {
                    // On failure the LiveData stays null, so observers see no value and the next
                    // call to this method tries again.
                    e.printStackTrace();
                }
            });
        }
        // Returns the same shared instance whether or not a request was started, so callers should
        // observe it rather than read its value at once.
        return ConfigManager.getInstance().lotteryResLiveData;
    }

    /**
     * Passes prizeId as a call argument to the wheel intro rule call.
     */
    public static void getPrizeDesc(int prizeId, BaseObserver<PrizeDescBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getWheelIntroRule(prizeId));
    }

    /**
     * userId and history are both passed as strings to the arena history call.
     */
    public static void getPrizeHistory(String userId, String history, BaseObserver<PrizeHistoryBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getWheelArenaHistory(userId, history));
    }

    /**
     * Fetches marquee data, which the observer receives as a PrizeResultList.
     */
    public static void getPrizeResults(BaseObserver<PrizeResultList> observer) {
        observer.subscribe(ApiServices.defaultApi().getMarquee());
    }

    /**
     * Passes 2 to getWheelArenaInfo, the same value getFreeWheelPrizes passes to getFreeWheelInfo.
     */
    public static void getPrizeWinners(BaseObserver<PrizeWinBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getWheelArenaInfo(2));
    }

    /**
     * Sends tinodeUid and readSeqId in a body under target_tinode_uid and read_seq_id.
     */
    public static void getUnreadGifts(String tinodeUid, int readSeqId, BaseObserver<UnreadGiftListBean> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("target_tinode_uid", tinodeUid);
        params.put("read_seq_id", readSeqId);
        observer.subscribe(ApiServices.defaultApi().getLastGiftMessage(RequestBodies.toJsonBody(params)));
    }

    /**
     * Loads the gift wall for uid, passed as a call argument.
     */
    public static void getUserGiftWall(int uid, BaseObserver<UserGiftWallBean> observer) {
        observer.subscribe(ApiServices.defaultApi().getGiftWall(uid));
    }

    /**
     * Fetches daily gifted users with no filter; getGuideUsersByHashtags narrows the list by
     * hashtag ids.
     */
    public static void getGuideUsers(BaseObserver<GuideUsers> observer) {
        observer.subscribe(ApiServices.defaultApi().getDailyGiftedUsers());
    }

    public static void getGuideUsersByHashtags(List<Integer> ids, BaseObserver<GuideUsers> observer) {
        Map<String, Object> params = new HashMap<>();
        // Turns the list into an Object array before it goes into the map. ids must not be null;
        // an empty list sends an empty array.
        params.put("hashtag_ids", ids.toArray());
        RequestBody requestBody = RequestBodies.toJsonBody(params);
        observer.subscribe(ApiServices.defaultApi().getGiftedUsersV3(requestBody));
    }

    /**
     * Branches on isFree: a free gift is received with gid alone, and a paid one is bought with
     * gid and quantity 1. For a paid GiftInfo with gid 7, the body sent to buyGift is gid 7 and
     * quantity 1.
     */
    public static void sendGiftByInfo(GiftInfo info, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("gid", info.getGid());
        if (info.isFree()) {
            observer.subscribe(ApiServices.defaultApi().receiveGift(RequestBodies.toJsonBody(params)));
        } else {
            params.put("quantity", 1);
            observer.subscribe(ApiServices.defaultApi().buyGift(RequestBodies.toJsonBody(params)));
        }
    }

    /**
     * Draws openCount times from the box with id info.getBid(); info must not be null, since its
     * id is read before any request is made.
     */
    public static void openBox(BoxInfo info, int openCount, BaseObserver<BoxLotteryList> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("box_id", info.getBid());
        params.put("num", openCount);
        observer.subscribe(ApiServices.defaultApi().drawPayLottery(RequestBodies.toJsonBody(params)));
    }

    /**
     * Draws once from the free lottery of box info.getBid(), with no count field.
     */
    public static void getFreeBoxLottery(BoxInfo info, BaseObserver<FreeBoxLottery> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("box_id", info.getBid());
        observer.subscribe(ApiServices.defaultApi().drawFreeLottery(RequestBodies.toJsonBody(params)));
    }
}
