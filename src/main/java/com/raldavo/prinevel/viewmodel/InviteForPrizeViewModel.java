/*
 * Loads invite-for-skin task data into one LiveData and submits invite task claims. getInviteDatas
 * uses a CachedObserver, so both a cached copy and a server result can be posted to the same
 * LiveData. The cached copy is flagged with setCache(true) so observers can tell the two apart.
 * claimInviteTask hands its result to a Kotlin callback rather than to LiveData.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.InviteForSkinDatas;
import com.raldavo.prinevel.bean.InviteTaskForSkinResult;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.api2.CachedObserver;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InviteForPrizeViewModel extends BaseViewModel {
    private MutableLiveData<InviteForSkinDatas> inviteForSkinLd = new MutableLiveData<>();

    public final MutableLiveData<InviteForSkinDatas> getInviteForSkinLd() {
        return inviteForSkinLd;
    }

    /**
     * Replacing the LiveData sends later posts from getInviteDatas to the new instance, because
     * they go through the getter; observers of the old instance get nothing further.
     */
    public final void setInviteForSkinLd(MutableLiveData<InviteForSkinDatas> inviteForSkinLd) {
        this.inviteForSkinLd = inviteForSkinLd;
    }

    /**
     * onSuccess is invoked without a null check, so it must be non-null. Errors are only printed
     * and the callback is not called.
     */
    public final void claimInviteTask(int i, int j, final Function1<? super InviteTaskForSkinResult, Unit> onSuccess) {
        UserApi.submitInviteTask(i, j, new BaseObserver<InviteTaskForSkinResult>() {
            @Override
            public void onError(ApiException2 error) {
                if (error != null) {
                    error.printStackTrace();
                }
            }

            @Override
            public void onSuccess(InviteTaskForSkinResult t) {
                onSuccess.invoke(t);
            }
        });
    }

    public final void getInviteDatas(int taskId) {
        UserApi.getInviteForSkinDatas(taskId, new CachedObserver<InviteForSkinDatas>() {
            @Override
            public void onCache(InviteForSkinDatas cacheResult) {
                // The cached object is changed before posting, and unlike onSuccess it is not
                // null-checked.
                cacheResult.setCache(true);
                getInviteForSkinLd().postValue(cacheResult);

            }

            @Override
            public void onSuccess(InviteForSkinDatas t) {
                if (t != null) {
                    getInviteForSkinLd().postValue(t);
                }
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });


    }
}
