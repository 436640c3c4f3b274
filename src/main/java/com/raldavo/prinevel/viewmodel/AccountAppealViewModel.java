/*
 * Submits an account appeal and reports the outcome as an AppealResult on appealResult.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.AppealResult;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class AccountAppealViewModel extends BaseViewModel {

    private static final int TYPE_APPEAL_ACCOUNT = 1;

    public final MutableLiveData<AppealResult> appealResult = new MutableLiveData<>();

    /**
     * Always sends type TYPE_APPEAL_ACCOUNT. Any API error, whatever its cause, yields
     * AppealResult(false), so observers learn only success or failure.
     */
    public void postAccountAppeal(String contact, String content, int chooseReason) {
        UserApi.submitAppeal(contact, content, chooseReason, TYPE_APPEAL_ACCOUNT, new BaseObserver<Object>() {

            @Override
            public void onSuccess(Object o) {
                appealResult.setValue(new AppealResult(true));
            }

            @Override
            public void onError(ApiException2 e) {
                appealResult.setValue(new AppealResult(false));
            }
        });
    }

}
