/*
 * Game-card requests. The two writes build a JSON body keyed by game_id, while the reads pass
 * their ids as call arguments. Every call is handed to the callback's subscribe method, and no
 * local state is kept.
 */
package com.raldavo.prinevel.api;

import android.text.TextUtils;

import com.raldavo.prinevel.bean.GameCardDetail;
import com.raldavo.prinevel.bean.GameCardList;
import com.raldavo.prinevel.bean.PostFormItem;
import com.raldavo.prinevel.bean.UserGameCardList;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;

import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameCardApi {


    /**
     * 按 game_id 申请游戏卡片
     */
    public static void requestGameCard(int id, BaseObserver<Object> callback) {

        Map<String, Object> params = new HashMap<>();
        // id is the game id and is sent as game_id.
        params.put("game_id", id);
        RequestBody body = RequestBodies.toJsonBody(params);

        callback.subscribe(ApiServices.authApi()
                .requestGameCard(body));
    }


    public static void fetchGameCardDetail(int id, BaseObserver<GameCardDetail> callback) {
        // The id is passed straight to getGameCardInfo as an argument, with no body.
        callback.subscribe(ApiServices.authApi()
                .getGameCardInfo(id));
    }

    /**
     * 游戏卡片内容获取
     */
    public static void fetchGameCardList(BaseObserver<GameCardList> callback) {
        callback.subscribe(ApiServices.authApi()
                .getGameCardList());
    }

    /**
     * 已收集游戏卡片
     */
    public static void fetchUserGameCards(String user_id, BaseObserver<UserGameCardList> callback) {
        // A null or empty user_id ends the method without any request, so the callback is never
        // called.
        if (TextUtils.isEmpty(user_id)) return;
        callback.subscribe(ApiServices.authApi()
                .getUserGameCardList(user_id));
    }


    /**
     * 游戏卡片填写接口
     *
     * id            int
     *                 游戏卡ID(game_id)
     *           user_name     string
     *                 用户名
     *           results       array
     */
    public static void submitGameCardInfo(int id, String name, List<PostFormItem> itemList,
                                          BaseObserver<Object> callback) {

        Map<String, Object> params = new HashMap<>();
        params.put("game_id", id);
        params.put("user_name", name);
        // itemList is placed as-is under results and serialized with the rest of the map. name
        // goes under user_name.
        params.put("results", itemList);

        RequestBody body = RequestBodies.toJsonBody(params);
        callback.subscribe(ApiServices.authApi().saveGameCard(body));

    }
}
