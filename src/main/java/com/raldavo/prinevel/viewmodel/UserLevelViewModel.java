/*
 * Loads the current user's level in a given channel and posts it to levelInfoResult. On error it
 * posts null, so observers can detect the failure.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class UserLevelViewModel extends BaseViewModel {
    
    private MutableLiveData<ChannelLevel> levelInfoResult = new MutableLiveData<>();

    public final MutableLiveData<ChannelLevel> getLevelInfoResult() {
        return levelInfoResult;
    }

    public final void setLevelInfoResult(MutableLiveData<ChannelLevel> levelInfoResult) {
        this.levelInfoResult = levelInfoResult;
    }

    public final void loadStatus(String cid) {
        // The user id is read from UserManager each time this is called, so it follows the user
        // current at call time.
        UserApi.getChannelLevel(UserManager.getInstance().getUserId(), cid, 0, new BaseObserver<ChannelLevel>() {

            @Override
            public void onError(ApiException2 e) {
                levelInfoResult.postValue(null);
            }

            @Override
            public void onSuccess(ChannelLevel bean) {
                levelInfoResult.postValue(bean);
            }
        });
    }
}
