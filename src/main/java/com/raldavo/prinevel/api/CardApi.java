/*
 * Card-collection endpoints exposed as static helpers. Each method either calls an authApi()
 * method directly, with no argument or a plain argument, or first packs its arguments into a map,
 * turns that map into a JSON body with RequestBodies.toJsonBody, and passes the body on. The
 * resulting call is handed to the caller's BaseObserver through observer.subscribe, so unwrapping,
 * threading and error delivery are left to BaseObserver. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.bean.CRF3Users;
import com.raldavo.prinevel.bean.CanRequestCardList;
import com.raldavo.prinevel.bean.CarBoxList;
import com.raldavo.prinevel.bean.CardBox;
import com.raldavo.prinevel.bean.CardCollectionInfo;
import com.raldavo.prinevel.bean.CardCollectionList;
import com.raldavo.prinevel.bean.CardGroupData;
import com.raldavo.prinevel.bean.CardGroupList;
import com.raldavo.prinevel.bean.CardRequestResult;
import com.raldavo.prinevel.bean.CardRuleInfo;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;

import java.util.HashMap;
import java.util.Map;

public class  CardApi {


    /**
     * 获取卡册列表接口
     */
    public static void fetchCarBoxList(BaseObserver<CarBoxList> observer) {
        observer.subscribe(ApiServices.authApi()
                .getCardBoxList());
    }

    /**
     * 获取卡组详情
     */
    public static void fetchCardGroup(int groudId, BaseObserver<CardGroupData> observer) {
        observer.subscribe(ApiServices.authApi()
                .getCardGroupInfo(groudId));
    }

    /**
     * 提交卡片盒的数量
     */
    public static void submitCardBoxAmount(CardBox cardBox, int amount, BaseObserver<CardGroupList> observer) {
        // cardBox must not be null, because its box id is read here. For example, box id 7 and
        // amount 3 become the keys box_id=7 and amount=3.
        Map<String, Object> params = new HashMap<>();
        params.put("box_id", cardBox.getBoxId());
        params.put("amount", amount);
        observer.subscribe(ApiServices.authApi()
                .buyCardBox(RequestBodies.toJsonBody(params))
               );
    }

    /**
     * 房卡集合列表接口
     */
    public static void fetchCardCollectionList(BaseObserver<CardCollectionList> observer) {
        observer.subscribe(ApiServices.authApi()
                .getCardGroupList());
    }

    /**
     * Reads the collection entrance info and passes the call straight to the observer, the same
     * way as the other reads in this class.
     */
    public static void fetchCardCollectionInfo(BaseObserver<CardCollectionInfo> observer) {
        observer.subscribe(ApiServices.authApi().getCardCollectionEntranceInfo());
    }

    /**
     * Reads the card rules with no parameters and gives the call to the observer unchanged.
     */
    public static void fetchCardRuleInfo(BaseObserver<CardRuleInfo> observer) {
        observer.subscribe(ApiServices.authApi().getCardRuleInfo());
    }

    /**
     * 获取可以发起卡片申请的卡片列表
     */
    public static void fetchCanRequestCards(BaseObserver<CanRequestCardList> observer) {
        observer.subscribe(ApiServices.authApi().getRequestableCardList());
    }

    /**
     * 卡片申请
     *
     * @param cardId int 卡片ID
     * @param sceneType  int 场景类型
     * @param sceneId    String 场景ID
     * @param observer BaseObserver<CardRequestResult>
     */
    public static void requestCard(int cardId, int sceneType, String sceneId, BaseObserver<CardRequestResult> observer) {
        // sceneType and sceneId are sent together with card_id. The map keys, not the parameter
        // order, decide the field names the server sees.
        Map<String, Object> params = new HashMap<>();
        params.put("card_id", cardId);
        params.put("scene_id", sceneId);
        params.put("scene_type", sceneType);
        observer.subscribe(ApiServices.authApi()
                .requestCollectionCard(RequestBodies.toJsonBody(params))
        );
    }

    /**
     * 取消卡片申请
     */
    public static void cancelCardRequest(int requestId, BaseObserver<Object> observer) {
        // This takes the id of a card request, not a card id, and sends it as request_id.
        Map<String, Object> params = new HashMap<>();
        params.put("request_id", requestId);
        observer.subscribe(ApiServices.authApi().cancelCardRequest(RequestBodies.toJsonBody(params)));
    }

    /**
     *  把卡片送给目标用户
     *
     * @param cardId int 卡片Id
     * @param toUserId int 目标用户Id
     * @param observer BaseObserver<Object>
     */
    public static void giftCard(int cardId, int toUserId, BaseObserver<Object> observer) {
        // Only card_id and to_user_id are sent, so toUserId alone decides who receives the card.
        Map<String, Object> params = new HashMap<>();
        params.put("card_id", cardId);
        params.put("to_user_id", toUserId);
        observer.subscribe(ApiServices.authApi().sendCardCollectionCard(RequestBodies.toJsonBody(params)));
    }

    /**
     *  获取CRF3 用户列表
     */
    public static void fetchCrf3Users(BaseObserver<CRF3Users> observer) {
        observer.subscribe(ApiServices.authApi().getCardCollectionFriends());
    }

}
