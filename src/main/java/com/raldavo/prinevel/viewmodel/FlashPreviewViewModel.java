/*
 * Sets the given path as the user's avatar and reports success or failure through setAvatarResult,
 * refetching user info on success.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class FlashPreviewViewModel extends ViewModel {
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private static final String TAG = "FlashPreviewViewModel";

    public MutableLiveData<Boolean> setAvatarResult = new MutableLiveData<>();

    public void setAsAvatar(String path) {
        UserApi.updateAvatarUrl(path, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Passes no callback, so the refresh outcome is not waited for; true is posted
                // right after the request is made.
                UserManager.getInstance().fetchUserInfo(null);
                setAvatarResult.postValue(true);
            }

            @Override
            public void onError(ApiException2 ex) {
                setAvatarResult.postValue(false);
            }
        });
    }
}
