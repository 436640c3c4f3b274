/*
 * Loads chat bubbles and entrance-effect lists through UserApi into separate LiveData fields, and
 * applies a chosen effect. After an effect list loads, clearHistory is called with code 1 for the
 * plain list and code 2 for the heat list. Request errors are ignored, except for the heat-bubble
 * and apply-effect calls, which post null or false.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.ChatBubble;
import com.raldavo.prinevel.bean.EEList;
import com.raldavo.prinevel.bean.UserBubbleList;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.CacheObserver;
import com.raldavo.prinevel.net.callback.EmptyObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class UserBubbleModel extends ViewModel {

    /**
     * Static constants are built once, when the class is initialised, so they embed the user id
     * read at that moment. A different user id read later is not reflected in them.
     */
    public static final String CACHE_KEY_HEAT_EE = "entrance_effect_heat_list_" + UserManager.getInstance().getUserId();
    public static final String CACHE_KEY_EE = "entrance_effect_list_" + UserManager.getInstance().getUserId();
    public MutableLiveData<List<ChatBubble>> allChatBubbles = new MutableLiveData<>();
    public MutableLiveData<List<ChatBubble>> subChatBubbles = new MutableLiveData<>();

    public MutableLiveData<ChatBubble> currentCB = new MutableLiveData<>();

    public MutableLiveData<UserBubbleList> userHeatBubbles = new MutableLiveData<>();
    public MutableLiveData<EEList> eeListLD = new MutableLiveData<>();
    public MutableLiveData<EEList> eeHeatListLD = new MutableLiveData<>();


    /**
     * Type 2 fills allChatBubbles and any other type fills subChatBubbles. A null or empty list
     * posts nothing, so observers keep the previous value.
     */
    public void getUBData(int type) {
        UserApi.getUserBubbles(type, new BaseObserver<UserBubbleList>() {
            @Override
            public void onSuccess(UserBubbleList userBubbleList) {
                if (userBubbleList != null && userBubbleList.getList() != null) {
                    if (userBubbleList.getList().size() > 0) {
                        if (type == 2) {
                            allChatBubbles.postValue(userBubbleList.getList());
                        } else {
                            subChatBubbles.postValue(userBubbleList.getList());
                        }
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }
        });
    }

    public void getEEList() {
        UserApi.getEeList(new BaseObserver<EEList>() {
            @Override
            public void onSuccess(EEList bean) {
                if (bean != null && bean.getList() != null) {
                    eeListLD.postValue(bean);
                }
                // Runs after every successful response, even one that posted nothing, but not on
                // error.
                UserApi.clearHistory(1, new EmptyObserver<>());
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    public void getHeatEEList() {
        // The cache key is per user. bean.getCache() marks a result replayed from cache, and only
        // a fresh result triggers clearHistory(2).
        UserApi.getEeRecordList(new CacheObserver<EEList>("entrance_effect_heat_list_" + UserManager.getInstance().getUserId(), TypeToken.get(EEList.class)) {
            @Override
            public void onSuccess(EEList bean) {
                if (bean != null) {
                    eeHeatListLD.postValue(bean);
                    if (!bean.getCache()) {
                        UserApi.clearHistory(2, new EmptyObserver<>());
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    public void getUserHeatBubbleList() {
        UserApi.getCurrentUserBubbles(new BaseObserver<UserBubbleList>() {
            @Override
            public void onSuccess(UserBubbleList userBubbleList) {
                userHeatBubbles.postValue(userBubbleList);
            }

            @Override
            public void onError(ApiException2 e) {
                // Posting null on error lets observers tell a failure apart from a pending
                // request.
                userHeatBubbles.postValue(null);
            }
        });
    }

    /**
     * Reports the outcome through the caller's LiveData: true on success and false on error.
     */
    public void setVCEE(int effect_id, MutableLiveData<Boolean> result) {
        UserApi.applyEffect(effect_id, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                result.postValue(true);
            }

            @Override
            public void onError(ApiException2 e) {
                result.postValue(false);
            }
        });
    }
}
