/*
 * Fetches guide users and publishes them only when there is something to show, ignoring errors.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.GuideUsers;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class UserGuideModel extends ViewModel {
    public final MutableLiveData<GuideUsers> guideUserList = new MutableLiveData<>();

    public void getGuideUserList() {
        GiftApi.getGuideUsers(new BaseObserver<GuideUsers>() {

            @Override
            public void onSuccess(GuideUsers guideUsers) {
                if (guideUsers != null) {
                    // && binds tighter than ||, so this reads (scene 3 with a non-empty user list)
                    // or a non-empty channel list. Channels alone are enough, whatever the scene.
                    if (guideUsers.getScene() == 3 && guideUsers.getUsers() != null && guideUsers.getUsers().size() > 0 ||
                            guideUsers.getChannels() != null && guideUsers.getChannels().size() > 0) {
                        guideUserList.postValue(guideUsers);
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }
}
