/*
 * Loads a user's gift wall and profile into two LiveData fields. The gift wall goes through a
 * cache keyed per user and ignores errors. The profile request posts null on failure.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserGiftWallBean;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.CacheObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.google.gson.reflect.TypeToken;

public class UserGiftWallViewModel extends BaseViewModel {

    private MutableLiveData<UserGiftWallBean> giftWallDataLD = new MutableLiveData<>();

    private MutableLiveData<User> userInfoLD = new MutableLiveData<>();

    private final String CACHE_KEY_GIFT_WALL = "com.raldavo.prinevel.viewmodel.CACHE_KEY_GIFT_WALL";

    /**
     * Getters and setters expose the LiveData objects. A setter replaces the object that later
     * posts go to.
     */
    public final MutableLiveData<UserGiftWallBean> getGiftWallDataLD() {
        return giftWallDataLD;
    }

    public final void setGiftWallDataLD(MutableLiveData<UserGiftWallBean> giftWallDataLD) {
        this.giftWallDataLD = giftWallDataLD;
    }

    public final MutableLiveData<User> getUserInfoLD() {
        return userInfoLD;
    }

    public final void setUserInfoLD(MutableLiveData<User> userInfoLD) {
        this.userInfoLD = userInfoLD;
    }

    public final void loadGoodsData(int user_id) {
        // The prefix plus the numeric id, so user 42 gets its own cache entry ending in "42".
        String cache_key = CACHE_KEY_GIFT_WALL + user_id;

        GiftApi.getUserGiftWall(user_id, new CacheObserver<UserGiftWallBean>(cache_key, TypeToken.get(UserGiftWallBean.class)) {
            @Override
            public void onError(ApiException2 e) {
            }

            @Override
            public void onSuccess(UserGiftWallBean defData) {
                giftWallDataLD.postValue(defData);
            }
        });
    }

    public final void getUserInfoRequest(final int user_id) {
        UserApi.getUserInfo(user_id, new BaseObserver<User>() {
            @Override
            public void onError(ApiException2 e) {
                // Null tells observers that the profile could not be loaded.
                userInfoLD.postValue(null);
            }

            @Override
            public void onSuccess(User defData) {
                userInfoLD.postValue(defData);
            }
        });
    }
}
